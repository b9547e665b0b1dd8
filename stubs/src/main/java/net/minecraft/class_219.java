// Stand-in for Minecraft's RandomChanceLootCondition (class_219): passes with the given chance.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_219(float chance) implements class_5341 {
    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:random_chance");
        json.addProperty("chance", chance);
        return json;
    }
}
