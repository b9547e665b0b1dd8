// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private class_5135() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        if (DEFAULTS.putIfAbsent(type, container) != null) throw new IllegalStateException("Duplicate default attributes for " + type);
    }
}
