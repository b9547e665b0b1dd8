// Stand-in for Minecraft's SquarePlacementModifier (class_5450): data only, a random spot in the chunk.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_5450 implements class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    private class_5450() {
    }

    public static class_5450 method_39639() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:in_square");
        return json;
    }
}
