// Stand-in for Minecraft's EntityType (class_1299) and its Builder: a factory with the entity's size.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps only the factory, spawn group, size and fire immunity; Minecraft's entity type also
 * carries tracking and spawning settings, none of which exist here.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = class_1300.<class_3222>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905(null);
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final boolean fireImmune;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, boolean fireImmune) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
    }

    @Nullable
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    float width() {
        return width;
    }

    float height() {
        return height;
    }

    boolean fireImmune() {
        return fireImmune;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f;
        private float height = 1.8f;
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        /**
         * The key is not used here, unlike Minecraft's build.
         */
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, fireImmune);
        }
    }
}
