// Stand-in for YACL's OptionImpl: the pending value starts as the bound value.
package dev.isxander.yacl3.impl;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import dev.isxander.yacl3.api.Binding;
import dev.isxander.yacl3.api.Option;
import net.minecraft.class_2561;

public final class OptionImpl<T> implements Option<T> {
    private final class_2561 name;
    private final Binding<T> binding;
    private T pendingValue;

    public OptionImpl(class_2561 name, Binding<T> binding) {
        this.name = name;
        this.binding = binding;
        this.pendingValue = binding.getValue();
    }

    @Override
    public class_2561 name() {
        return name;
    }

    @Override
    public Binding<T> binding() {
        return binding;
    }

    @Override
    public boolean changed() {
        return !Objects.equals(pendingValue, binding.getValue());
    }

    @Override
    public T pendingValue() {
        return pendingValue;
    }

    @Override
    public void requestSet(T value) {
        this.pendingValue = Objects.requireNonNull(value, "value must not be null");
    }

    @Override
    public boolean applyValue() {
        if (!changed()) {
            return false;
        }
        binding.setValue(pendingValue);
        return true;
    }

    public static final class BuilderImpl<T> implements Option.Builder<T> {
        private class_2561 name;
        private Binding<T> binding;

        @Override
        public Option.Builder<T> name(class_2561 name) {
            this.name = name;
            return this;
        }

        @Override
        public Option.Builder<T> binding(T def, Supplier<T> getter, Consumer<T> setter) {
            this.binding = Binding.generic(def, getter, setter);
            return this;
        }

        @Override
        public Option<T> build() {
            Objects.requireNonNull(name, "`name` must not be null");
            Objects.requireNonNull(binding, "`binding` must not be null");
            return new OptionImpl<>(name, binding);
        }
    }
}
