// Stand-in for Minecraft's StatePredicate (class_4559) and its Builder (class_4560): exact property values a block state must have.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public record class_4559(Map<class_2769<?>, String> exactValues) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        exactValues.forEach((property, value) -> json.addProperty(property.method_11899(), value));
        return json;
    }

    public static class class_4560 {
        private final Map<class_2769<?>, String> exactValues = new LinkedHashMap<>();

        private class_4560() {
        }

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            return exactMatch(property, value);
        }

        <T extends Comparable<T>> class_4560 exactMatch(class_2769<T> property, T value) {
            exactValues.put(property, property.method_11901(value));
            return this;
        }

        public class_4559 build() {
            return new class_4559(Collections.unmodifiableMap(new LinkedHashMap<>(exactValues)));
        }
    }
}
