// Stand-in for Fabric API's FabricDataOutput: a data run's folder and mod; writes data files.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public record FabricDataOutput(Path path, String modId) {
    /** Writes data/NS/DIRECTORY/PATH.json as the game does: "type" first, other keys sorted. */
    public void write(String directory, class_2960 id, Object data) {
        Path file = path.resolve("data/" + id.method_12836() + "/" + directory + "/" + id.method_12832() + ".json");
        StringWriter text = new StringWriter();
        try {
            JsonWriter json = new JsonWriter(text);
            json.setIndent("  ");
            write(json, data);
            Files.createDirectories(file.getParent());
            Files.writeString(file, text + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void write(JsonWriter json, Object data) throws IOException {
        if (data instanceof Map<?, ?> map) {
            json.beginObject();
            // Only "type" is moved to the front here, while the game's data providers also place
            // "parent" second before sorting the other keys.
            for (Object key : map.keySet().stream().sorted(Comparator.comparing((Object k) -> !k.equals("type")).thenComparing(Object::toString)).toList()) {
                write(json.name(key.toString()), map.get(key));
            }
            json.endObject();
        } else if (data instanceof List<?> list) {
            json.beginArray();
            for (Object element : list) write(json, element);
            json.endArray();
        } else if (data instanceof Number number) {
            json.value(number);
        } else if (data instanceof Boolean bool) {
            json.value(bool);
        } else {
            json.value(data.toString());
        }
    }
}
