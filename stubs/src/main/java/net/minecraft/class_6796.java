// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature with its placement modifiers (data only here).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.function.Function;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    /** Runs the configured feature at pos; the placement modifiers are not applied. */
    public boolean method_39644(class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
        return comp_334.comp_349().generate(world, chunkGenerator, random, pos);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", entryJson(comp_334, class_2975::toJson));
        JsonArray placement = new JsonArray();
        comp_335.forEach(modifier -> placement.add(modifier.toJson()));
        json.add("placement", placement);
        return json;
    }

    /** A registry entry as the game writes it: a registered one by its id, a direct one in full. */
    static <T> JsonElement entryJson(class_6880<T> entry, Function<T, JsonElement> direct) {
        return entry.method_40230().<JsonElement>map(key -> new JsonPrimitive(key.method_29177().toString()))
                .orElseGet(() -> direct.apply(entry.comp_349()));
    }
}
