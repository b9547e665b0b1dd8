// Stand-in for Minecraft's LeafEntry (class_85; name not checked) and its Builder (class_86): a loot entry with its own conditions and functions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 {
    private final List<class_5341> conditions;
    private final List<class_117> functions;

    protected class_85(List<class_5341> conditions, List<class_117> functions) {
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
    }

    /** Adds "type" and the entry's own fields. */
    protected abstract void writeFields(JsonObject json);

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        writeFields(json);
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            conditions.forEach(condition -> array.add(condition.toJson()));
            json.add("conditions", array);
        }
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            functions.forEach(function -> array.add(function.toJson()));
            json.add("functions", array);
        }
        return json;
    }

    public abstract static class class_86 {
        protected final List<class_5341> conditions = new ArrayList<>();
        protected final List<class_117> functions = new ArrayList<>();

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.build());
            return this;
        }

        public class_86 method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public abstract class_85 build();
    }
}
