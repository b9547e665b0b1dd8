// Stand-in for Minecraft's ApplyBonusLootFunction (class_94): more drops with an enchantment's level, here the binomial formula.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_94 implements class_117 {
    private final class_6880<class_1887> enchantment;
    private final float probability;
    private final int extra;

    private class_94(class_6880<class_1887> enchantment, float probability, int extra) {
        this.enchantment = enchantment;
        this.probability = probability;
        this.extra = extra;
    }

    public static class_117.class_118 method_463(class_6880<class_1887> enchantment, float probability, int extra) {
        return () -> new class_94(enchantment, probability, extra);
    }

    @Override
    public JsonObject toJson() {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.method_40230().map(key -> key.method_29177()).orElseGet(() -> enchantment.comp_349().id()).toString());
        json.addProperty("formula", "minecraft:binomial_with_bonus_count");
        json.add("parameters", parameters);
        return json;
    }
}
