// Stand-in for YACL's GsonConfigSerializerBuilder: a Gson serializer of a config's @SerialEntry fields to a file.
package dev.isxander.yacl3.config.v2.api.serializer;

import java.nio.file.Path;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import dev.isxander.yacl3.config.v2.impl.serializer.GsonConfigSerializer;

public interface GsonConfigSerializerBuilder<T> {
    static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) {
        return new GsonConfigSerializer.Builder<>(config);
    }

    GsonConfigSerializerBuilder<T> setPath(Path path);

    /** JSON5: the file is read leniently (comments, unquoted names); it is written as plain JSON. */
    GsonConfigSerializerBuilder<T> setJson5(boolean json5);

    ConfigSerializer<T> build();
}
