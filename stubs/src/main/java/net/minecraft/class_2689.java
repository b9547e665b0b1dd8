// Stand-in for Minecraft's StateManager (class_2689): every combination of a block's property values, one state object each.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final List<class_2680> all = new ArrayList<>();
    private final List<class_2769<?>> properties;

    private class_2689(class_2248 owner, List<class_2769<?>> properties) {
        this.properties = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> grown = new LinkedHashMap<>(combo);
                    grown.put(property, value);
                    next.add(grown);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            class_2680 state = new class_2680(owner, Collections.unmodifiableMap(combo), this);
            states.put(combo, state);
            all.add(state);
        }
    }

    public class_2680 method_11664() {
        return all.get(0);
    }

    public List<class_2680> method_11662() {
        return all;
    }

    class_2680 find(Map<class_2769<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // A property already added is skipped silently, unlike the game's builder, which
                // rejects a duplicate property name with IllegalArgumentException.
                if (!properties.contains(property)) properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> method_11668() {
            return new class_2689<>(owner, properties);
        }
    }
}
