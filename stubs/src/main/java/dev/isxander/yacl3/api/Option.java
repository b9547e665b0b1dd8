// Stand-in for YACL's Option: a config field's value, edited as a pending value until applied.
package dev.isxander.yacl3.api;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.minecraft.class_2561;

public final class Option<T> {
    private final class_2561 name;
    private final Field field;
    private final Supplier<?> instance;
    private T pendingValue;

    /** An option over field of the object instance supplies, the working config instance. */
    @SuppressWarnings("unchecked")
    public Option(class_2561 name, Field field, Supplier<?> instance) {
        field.setAccessible(true);
        this.name = name;
        this.field = field;
        this.instance = instance;
        try {
            pendingValue = (T) field.get(instance.get());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public class_2561 name() {
        return name;
    }

    public void requestSet(T value) {
        pendingValue = value;
    }

    /** Writes the pending value to the field. */
    public void applyValue() {
        try {
            field.set(instance.get(), pendingValue);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
