// Stand-in for Minecraft's LootPool (class_55): its Builder (class_56), as data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        final Map<String, Object> json = new HashMap<>(Map.of("rolls", 1.0F, "bonus_rolls", 0.0F));

        public class_56 method_351(class_85.class_86 entry) {
            class_52.add(json, "entries", entry.json);
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            class_52.add(json, "conditions", condition.build().toJson());
            return this;
        }
    }
}
