// Stand-in for Minecraft's ApplyBonusLootFunction (class_94): binomial formula.
package net.minecraft;

import java.util.Map;

public final class class_94 {
    public static class_117.class_118 method_463(class_6880<class_1887> enchantment, float probability, int extra) {
        return () -> () -> Map.of("function", "minecraft:apply_bonus", "enchantment", enchantment.method_40230().orElseThrow().method_29177(),
                "formula", "minecraft:binomial_with_bonus_count", "parameters", Map.of("extra", extra, "probability", probability));
    }
}
