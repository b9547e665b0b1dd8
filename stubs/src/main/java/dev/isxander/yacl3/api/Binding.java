// Stand-in for YACL's Binding: an option's default value, getter and setter.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

import dev.isxander.yacl3.impl.GenericBindingImpl;

public interface Binding<T> {
    void setValue(T value);

    T getValue();

    T defaultValue();

    static <T> Binding<T> generic(T def, Supplier<T> getter, Consumer<T> setter) {
        return new GenericBindingImpl<>(def, getter, setter);
    }
}
