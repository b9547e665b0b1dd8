// Stand-in for Minecraft's RegistryEntry (class_6880): a value, held directly or by a key in a registry.
package net.minecraft;

import java.util.Optional;
import java.util.function.Supplier;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** An entry that holds its value directly, with no key. */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    /** An entry named by its key; the value is looked up when it is read. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final Supplier<T> value;

        public class_6883(class_5321<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            T found = value.get();
            if (found == null) throw new IllegalStateException("Unbound registry entry " + key);
            return found;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_6883<?> other && other.key == key;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
