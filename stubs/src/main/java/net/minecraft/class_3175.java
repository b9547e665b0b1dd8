// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175): the state the simple block feature places.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_3175(class_4651 toPlace) implements class_3037 {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("to_place", toPlace.toJson());
        return json;
    }
}
