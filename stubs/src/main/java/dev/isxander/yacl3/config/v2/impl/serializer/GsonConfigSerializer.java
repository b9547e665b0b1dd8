// Stand-in for YACL's GsonConfigSerializer: the @SerialEntry fields as one JSON object in a file, by field name.
package dev.isxander.yacl3.config.v2.impl.serializer;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

public class GsonConfigSerializer<T> extends ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    private final Path path;
    private final boolean json5;

    private GsonConfigSerializer(ConfigClassHandler<T> config, Path path, boolean json5) {
        super(config);
        this.path = path;
        this.json5 = json5;
    }

    @Override
    public void save() {
        JsonObject json = new JsonObject();
        for (Field field : serialFields()) {
            json.add(field.getName(), gson.toJsonTree(read(field, config.instance()), field.getGenericType()));
        }
        try {
            Path parent = path.toAbsolutePath().getParent();
            if (parent != null) {
                Files.createDirectories(parent);
            }
            Files.writeString(path, gson.toJson(json) + System.lineSeparator());
        } catch (IOException e) {
            System.err.println("[YACL] Failed to save config '" + config.id() + "' to '" + path + "': " + e);
        }
    }

    @Override
    public LoadResult loadSafely(T buffer) {
        if (!Files.exists(path)) {
            save();
            return LoadResult.NO_CHANGE;
        }

        JsonObject json;
        try (Reader fileReader = Files.newBufferedReader(path)) {
            JsonReader reader = new JsonReader(fileReader);
            // JSON5 is read as Gson's lenient JSON: comments, unquoted names and single quotes are accepted.
            reader.setStrictness(json5 ? Strictness.LENIENT : Strictness.STRICT);
            JsonElement root = JsonParser.parseReader(reader);
            if (!root.isJsonObject() || reader.peek() != JsonToken.END_DOCUMENT) {
                System.err.println("[YACL] Config file '" + path + "' does not hold one JSON object.");
                return LoadResult.FAILURE;
            }
            json = root.getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            System.err.println("[YACL] Failed to read config file '" + path + "': " + e);
            return LoadResult.FAILURE;
        }

        boolean dirty = false;
        for (Field field : serialFields()) {
            JsonElement element = json.get(field.getName());
            if (element == null || element.isJsonNull()) {
                // Missing: the buffer keeps its default and the file is written again.
                dirty = true;
                continue;
            }
            try {
                field.set(buffer, gson.fromJson(element, field.getGenericType()));
            } catch (IllegalAccessException | RuntimeException e) {
                System.err.println("[YACL] Config entry '" + field.getName() + "' is unusable, keeping its default: " + e);
                dirty = true;
            }
        }
        return dirty ? LoadResult.DIRTY : LoadResult.SUCCESS;
    }

    private List<Field> serialFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : config.configClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(SerialEntry.class) && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder<T> implements GsonConfigSerializerBuilder<T> {
        private final ConfigClassHandler<T> config;
        private Path path;
        private boolean json5;

        public Builder(ConfigClassHandler<T> config) {
            this.config = config;
        }

        @Override
        public Builder<T> setPath(Path path) {
            this.path = path;
            return this;
        }

        @Override
        public Builder<T> setJson5(boolean json5) {
            this.json5 = json5;
            return this;
        }

        @Override
        public GsonConfigSerializer<T> build() {
            return new GsonConfigSerializer<>(config, Objects.requireNonNull(path, "path must be set"), json5);
        }
    }
}
