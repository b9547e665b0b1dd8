// Stand-in for Minecraft's Property (class_2769): a named property with its possible values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String method_11899() {
        return name;
    }

    public abstract List<T> method_11898();

    /** The value as the game writes it in data files. */
    public String method_11901(T value) {
        return value instanceof class_3542 named ? named.method_15434() : value.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
