// Stand-in for YACL's ConfigClassHandler: one config class's working instance, its serializer and its generated GUI.
package dev.isxander.yacl3.config.v2.api;

import java.util.function.Function;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.config.v2.impl.ConfigClassHandlerImpl;
import net.minecraft.class_2960;

public interface ConfigClassHandler<T> {
    /** The working instance; load() replaces it with the loaded one. */
    T instance();

    /** An untouched instance holding the field initialisers' values. */
    T defaults();

    Class<T> configClass();

    class_2960 id();

    /** Builds the GUI from the class's @AutoGen fields, bound to instance(). */
    YetAnotherConfigLib generateGui();

    /** Reads the config, creating it with the defaults when missing; false if it could not be read. */
    boolean load();

    /** Writes instance(). */
    void save();

    ConfigSerializer<T> serializer();

    static <T> Builder<T> createBuilder(Class<T> configClass) {
        return new ConfigClassHandlerImpl.BuilderImpl<>(configClass);
    }

    interface Builder<T> {
        Builder<T> id(class_2960 id);

        Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory);

        ConfigClassHandler<T> build();
    }
}
