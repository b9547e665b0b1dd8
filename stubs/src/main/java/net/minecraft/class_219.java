// Stand-in for Minecraft's RandomChanceLootCondition (class_219): as data.
package net.minecraft;

import java.util.Map;

public final class class_219 {
    public static class_5341.class_210 method_932(float chance) {
        return () -> () -> Map.of("condition", "minecraft:random_chance", "chance", chance);
    }
}
