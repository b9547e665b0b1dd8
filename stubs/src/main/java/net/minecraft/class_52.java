// Stand-in for Minecraft's LootTable (class_52): its Builder (class_53), as data.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    /** The game writes no empty list in loot data. */
    @SuppressWarnings("unchecked")
    static void add(Map<String, Object> json, String key, Object value) {
        ((List<Object>) json.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
    }

    public static class class_53 {
        final Map<String, Object> json = new HashMap<>();

        public class_53 method_336(class_55.class_56 poolBuilder) {
            add(json, "pools", poolBuilder.json);
            return this;
        }
    }
}
