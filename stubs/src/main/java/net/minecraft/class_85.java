// Stand-in for Minecraft's LeafEntry (class_85; name not checked): its Builder (class_86), as data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_85 {
    public static class class_86 {
        final Map<String, Object> json;

        class_86(Map<String, Object> fields) {
            json = new HashMap<>(fields);
        }

        public class_86 method_438(class_117.class_118 function) {
            class_52.add(json, "functions", function.build().toJson());
            return this;
        }

        public class_86 method_421(class_5341.class_210 condition) {
            class_52.add(json, "conditions", condition.build().toJson());
            return this;
        }
    }
}
