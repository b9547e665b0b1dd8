// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799): data only, one in CHANCE chunks.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_6799 implements class_6797 {
    private final int chance;

    private class_6799(int chance) {
        this.chance = chance;
    }

    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:rarity_filter");
        json.addProperty("chance", chance);
        return json;
    }
}
