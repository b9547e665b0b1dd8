// Stand-in for YACL's ConfigClassHandler: one config class's working instance, its file and its generated GUI.
package dev.isxander.yacl3.config.v2.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Function;

import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.TickBox;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final class_2960 id;
    private final GsonConfigSerializerBuilder<T> serializer;
    private T instance;

    private ConfigClassHandler(Builder<T> builder) {
        configClass = builder.configClass;
        id = builder.id;
        try {
            instance = configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(configClass + " needs a no-args constructor", e);
        }
        serializer = builder.serializer.apply(this);
    }

    public static <T> Builder<T> createBuilder(Class<T> configClass) {
        return new Builder<>(configClass);
    }

    public T instance() {
        return instance;
    }

    public Class<T> configClass() {
        return configClass;
    }

    /** Replaces instance() with the file's values, or writes the file when it is missing; false if it could not be read. */
    public boolean load() {
        try {
            T loaded = serializer.load();
            if (loaded == null) {
                save();
            } else {
                instance = loaded;
            }
            return true;
        } catch (IOException | RuntimeException e) {
            System.err.println("[YACL] Could not load config " + id + ": " + e);
            return false;
        }
    }

    public void save() {
        try {
            serializer.save(instance);
        } catch (IOException e) {
            System.err.println("[YACL] Could not save config " + id + ": " + e);
        }
    }

    /** A tick box for each @AutoGen @TickBox field, in its category; texts are translation keys. */
    public YetAnotherConfigLib generateGui() {
        Map<String, List<Option<?>>> options = new LinkedHashMap<>();
        for (Field field : configClass.getDeclaredFields()) {
            AutoGen autoGen = field.getAnnotation(AutoGen.class);
            // Only fields carrying both @AutoGen and @TickBox become options in this stub, each
            // one a tick box; YACL's own autogen also builds sliders, text fields and other
            // controls from its other annotations.
            if (autoGen != null && field.isAnnotationPresent(TickBox.class)) {
                options.computeIfAbsent(autoGen.category(), name -> new ArrayList<>())
                        .add(new Option<Boolean>(text(field.getName()), field, this::instance));
            }
        }
        List<ConfigCategory> categories = new ArrayList<>();
        options.forEach((name, list) -> categories.add(new ConfigCategory(text("category." + name), List.of(new OptionGroup(list)))));
        return new YetAnotherConfigLib(text("title"), categories, this::save);
    }

    private class_2561 text(String key) {
        return class_2561.method_43470("yacl3.config." + id + "." + key);
    }

    public static final class Builder<T> {
        private final Class<T> configClass;
        private class_2960 id;
        private Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer;

        private Builder(Class<T> configClass) {
            this.configClass = configClass;
        }

        public Builder<T> id(class_2960 id) {
            this.id = id;
            return this;
        }

        public Builder<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
            this.serializer = serializer;
            return this;
        }

        public ConfigClassHandler<T> build() {
            return new ConfigClassHandler<>(this);
        }
    }
}
