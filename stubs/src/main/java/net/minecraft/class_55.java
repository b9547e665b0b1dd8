// Stand-in for Minecraft's LootPool (class_55) and its Builder (class_56): entries rolled once, under the pool's conditions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class class_55 {
    private final List<class_85> entries;
    private final List<class_5341> conditions;
    private final float rolls;
    private final float bonusRolls;

    private class_55(List<class_85> entries, List<class_5341> conditions, float rolls, float bonusRolls) {
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("rolls", rolls);
        json.addProperty("bonus_rolls", bonusRolls);
        JsonArray entryArray = new JsonArray();
        entries.forEach(entry -> entryArray.add(entry.toJson()));
        json.add("entries", entryArray);
        if (!conditions.isEmpty()) {
            JsonArray conditionArray = new JsonArray();
            conditions.forEach(condition -> conditionArray.add(condition.toJson()));
            json.add("conditions", conditionArray);
        }
        return json;
    }

    public static class class_56 {
        private final List<class_85> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        private class_56() {
        }

        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry.build());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        /** The game's default: one roll, no bonus rolls. */
        public class_55 build() {
            return new class_55(entries, conditions, 1.0F, 0.0F);
        }
    }
}
