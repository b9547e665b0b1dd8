// Stand-in for Minecraft's SquarePlacementModifier (class_5450): as data.
package net.minecraft;

import java.util.Map;

public final class class_5450 implements class_6797 {
    public static class_5450 method_39639() {
        return new class_5450();
    }

    @Override
    public Object toJson() {
        return Map.of("type", "minecraft:in_square");
    }
}
