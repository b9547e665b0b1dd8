// Stand-in for Minecraft's DataProvider (class_2405): a named step of a data run; writes JSON as the game does, pretty-printed with "type" and "parent" first and the other keys sorted.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    Comparator<String> KEY_ORDER = Comparator.<String>comparingInt(key -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2)
            .thenComparing(Comparator.naturalOrder());

    /** Writes this provider's files (the game's run(DataWriter)). */
    CompletableFuture<?> run();

    String method_10321();

    static void writeJson(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(sorted(json)) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + path, e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sorted(element)));
            return array;
        }
        if (!json.isJsonObject()) return json;
        JsonObject object = json.getAsJsonObject();
        List<String> keys = new ArrayList<>(object.keySet());
        keys.sort(KEY_ORDER);
        JsonObject result = new JsonObject();
        for (String key : keys) result.add(key, sorted(object.get(key)));
        return result;
    }
}
