// Stand-in for Minecraft's EnumProperty (class_2754).
package net.minecraft;

import java.util.List;

public class class_2754<E extends Enum<E> & class_3542> extends class_2769<E> {
    private final List<E> values;

    private class_2754(String name, Class<E> type) {
        super(name);
        this.values = List.of(type.getEnumConstants());
    }

    public static <E extends Enum<E> & class_3542> class_2754<E> method_11850(String name, Class<E> type) {
        return new class_2754<>(name, type);
    }

    @Override
    public List<E> method_11898() {
        return values;
    }
}
