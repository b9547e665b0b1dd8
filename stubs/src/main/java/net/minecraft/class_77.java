// Stand-in for Minecraft's ItemEntry (class_77): drops one item.
package net.minecraft;

import java.util.Map;

public final class class_77 {
    public static class_85.class_86 method_411(class_1935 drop) {
        return new class_85.class_86(Map.of("type", "minecraft:item", "name", class_7923.field_41178.method_10221(drop.method_8389())));
    }
}
