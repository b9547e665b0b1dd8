// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638): how many tries, how far they spread, and the placed feature tried.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_4638(int comp_152, int comp_153, int comp_154, class_6880<class_6796> comp_155) implements class_3037 {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("tries", comp_152);
        json.addProperty("xz_spread", comp_153);
        json.addProperty("y_spread", comp_154);
        json.add("feature", class_6796.entryJson(comp_155, class_6796::toJson));
        return json;
    }
}
