// Stand-in for YACL's GsonConfigSerializerBuilder: the config's instance fields, all @SerialEntry here, as one JSON object in a file.
package dev.isxander.yacl3.config.v2.api.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.*;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

/** build() returns the builder itself, which then reads and writes the file. */
public final class GsonConfigSerializerBuilder<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final ConfigClassHandler<T> config;
    private Path path;

    private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) {
        this.config = config;
    }

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) {
        return new GsonConfigSerializerBuilder<>(config);
    }

    public GsonConfigSerializerBuilder<T> setPath(Path path) {
        this.path = path;
        return this;
    }

    /** The file is always read leniently (comments, unquoted names) and written as plain JSON. */
    public GsonConfigSerializerBuilder<T> setJson5(boolean json5) {
        // The flag is ignored here, while YACL writes JSON5 when it is set.
        return this;
    }

    public GsonConfigSerializerBuilder<T> build() {
        return this;
    }

    /** A new instance with the file's values (entries missing from it keep their defaults); null if there is no file. */
    public T load() throws IOException {
        return Files.exists(path) ? GSON.fromJson(Files.readString(path), config.configClass()) : null;
    }

    public void save(T instance) throws IOException {
        Files.createDirectories(path.toAbsolutePath().getParent());
        Files.writeString(path, GSON.toJson(instance));
    }
}
