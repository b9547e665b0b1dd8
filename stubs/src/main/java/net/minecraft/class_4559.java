// Stand-in for Minecraft's StatePredicate (class_4559): its Builder (class_4560) of exact values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4559 {
    public static class class_4560 {
        final Map<String, String> values = new HashMap<>();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            values.put(property.method_11899(), property.method_11901(value));
            return this;
        }
    }
}
