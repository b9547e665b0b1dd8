// Stand-in for YACL's Option: a named value edited as a pending value and applied to its binding.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

import dev.isxander.yacl3.impl.OptionImpl;
import net.minecraft.class_2561;

public interface Option<T> {
    class_2561 name();

    Binding<T> binding();

    /** Whether the pending value differs from the bound value. */
    boolean changed();

    /** The value shown in the GUI, not yet applied. */
    T pendingValue();

    void requestSet(T value);

    /** Sets the bound value to the pending value; false if there was no change to apply. */
    boolean applyValue();

    static <T> Builder<T> createBuilder() {
        return new OptionImpl.BuilderImpl<>();
    }

    interface Builder<T> {
        Builder<T> name(class_2561 name);

        Builder<T> binding(T def, Supplier<T> getter, Consumer<T> setter);

        Option<T> build();
    }
}
