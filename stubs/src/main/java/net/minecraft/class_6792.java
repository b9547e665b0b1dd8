// Stand-in for Minecraft's BiomePlacementModifier (class_6792): data only, only in biomes that list the feature.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_6792 implements class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    private class_6792() {
    }

    public static class_6792 method_39614() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:biome");
        return json;
    }
}
