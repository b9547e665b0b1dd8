// Stand-in for Minecraft's BiomePlacementModifier (class_6792): as data.
package net.minecraft;

import java.util.Map;

public final class class_6792 implements class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }

    @Override
    public Object toJson() {
        return Map.of("type", "minecraft:biome");
    }
}
