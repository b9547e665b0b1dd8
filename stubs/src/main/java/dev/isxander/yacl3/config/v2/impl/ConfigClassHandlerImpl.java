// Stand-in for YACL's ConfigClassHandlerImpl: reflection over the config class's @SerialEntry and @AutoGen fields.
package dev.isxander.yacl3.config.v2.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.TickBox;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ConfigClassHandlerImpl<T> implements ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final class_2960 id;
    private final Constructor<T> noArgsConstructor;
    private final T defaults;
    private final ConfigSerializer<T> serializer;
    private T instance;

    public ConfigClassHandlerImpl(Class<T> configClass, class_2960 id, Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory) {
        this.configClass = configClass;
        this.id = id;
        try {
            this.noArgsConstructor = configClass.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Config class " + configClass.getName() + " has no no-args constructor", e);
        }
        this.noArgsConstructor.setAccessible(true);
        this.instance = createNewObject();
        this.defaults = createNewObject();
        this.serializer = serializerFactory.apply(this);
    }

    @Override
    public T instance() {
        return instance;
    }

    @Override
    public T defaults() {
        return defaults;
    }

    @Override
    public Class<T> configClass() {
        return configClass;
    }

    @Override
    public class_2960 id() {
        return id;
    }

    @Override
    public ConfigSerializer<T> serializer() {
        return serializer;
    }

    @Override
    public boolean load() {
        // Loaded into a fresh object so that a failed load leaves the working instance as it was.
        T buffer = createNewObject();
        ConfigSerializer.LoadResult result;
        try {
            result = serializer.loadSafely(buffer);
        } catch (RuntimeException e) {
            System.err.println("[YACL] Loading config '" + id + "' failed: " + e);
            result = ConfigSerializer.LoadResult.FAILURE;
        }
        switch (result) {
            case SUCCESS -> instance = buffer;
            case DIRTY -> {
                instance = buffer;
                save();
            }
            case NO_CHANGE -> { }
            case FAILURE -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public void save() {
        serializer.save();
    }

    @Override
    public YetAnotherConfigLib generateGui() {
        if (id == null) {
            throw new IllegalStateException("Config class " + configClass.getName() + " needs an id for its GUI");
        }
        Map<String, ConfigCategory.Builder> categories = new LinkedHashMap<>();
        for (Field field : configClass.getDeclaredFields()) {
            AutoGen autoGen = field.getAnnotation(AutoGen.class);
            if (autoGen == null || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            ConfigCategory.Builder category = categories.computeIfAbsent(autoGen.category(), name -> ConfigCategory.createBuilder()
                    .name(class_2561.method_43470("yacl3.config.%s.category.%s".formatted(id, name))));
            category.option(createOption(field));
        }
        if (categories.isEmpty()) {
            throw new IllegalStateException("No field of " + configClass.getName() + " is annotated with @AutoGen");
        }

        YetAnotherConfigLib.Builder builder = YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("yacl3.config.%s.title".formatted(id)))
                .save(this::save);
        categories.values().forEach(category -> builder.category(category.build()));
        return builder.build();
    }

    /** Texts are the translation keys, as the game shows a key that has no translation. */
    private Option<Boolean> createOption(Field field) {
        if (!field.isAnnotationPresent(TickBox.class) || (field.getType() != boolean.class && field.getType() != Boolean.class)) {
            throw new IllegalStateException("@AutoGen field '" + field.getName() + "' must be a boolean with @TickBox, the only option kind generated here");
        }
        field.setAccessible(true);
        // The binding reads and writes whatever object is the working instance at the time.
        return Option.<Boolean>createBuilder()
                .name(class_2561.method_43470("yacl3.config.%s.%s".formatted(id, field.getName())))
                .binding((Boolean) read(field, defaults), () -> (Boolean) read(field, instance), value -> write(field, instance, value))
                .build();
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private T createNewObject() {
        try {
            return noArgsConstructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + configClass.getName(), e);
        }
    }

    public static class BuilderImpl<T> implements Builder<T> {
        private final Class<T> configClass;
        private class_2960 id;
        private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory;

        public BuilderImpl(Class<T> configClass) {
            this.configClass = configClass;
        }

        @Override
        public Builder<T> id(class_2960 id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory) {
            this.serializerFactory = serializerFactory;
            return this;
        }

        @Override
        public ConfigClassHandler<T> build() {
            Objects.requireNonNull(serializerFactory, "serializerFactory must not be null");
            return new ConfigClassHandlerImpl<>(configClass, id, serializerFactory);
        }
    }
}
