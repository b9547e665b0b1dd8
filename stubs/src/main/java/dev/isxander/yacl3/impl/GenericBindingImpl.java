// Stand-in for YACL's GenericBindingImpl: a binding made of a default value and two functions.
package dev.isxander.yacl3.impl;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import dev.isxander.yacl3.api.Binding;

public final class GenericBindingImpl<T> implements Binding<T> {
    private final T def;
    private final Supplier<T> getter;
    private final Consumer<T> setter;

    public GenericBindingImpl(T def, Supplier<T> getter, Consumer<T> setter) {
        this.def = Objects.requireNonNull(def, "`def` must not be null");
        this.getter = Objects.requireNonNull(getter, "`getter` must not be null");
        this.setter = Objects.requireNonNull(setter, "`setter` must not be null");
    }

    @Override
    public void setValue(T value) {
        setter.accept(value);
    }

    @Override
    public T getValue() {
        return getter.get();
    }

    @Override
    public T defaultValue() {
        return def;
    }
}
