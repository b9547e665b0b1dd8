// Stand-in for Minecraft's LootTable (class_52) and its Builder (class_53): pools and table-wide functions, with the table's type and random sequence.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class class_52 {
    private final String type;
    private final List<class_55> pools;
    private final List<class_117> functions;
    @Nullable
    private final class_2960 randomSequence;

    private class_52(String type, List<class_55> pools, List<class_117> functions, @Nullable class_2960 randomSequence) {
        this.type = type;
        this.pools = List.copyOf(pools);
        this.functions = List.copyOf(functions);
        this.randomSequence = randomSequence;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonArray poolArray = new JsonArray();
        pools.forEach(pool -> poolArray.add(pool.toJson()));
        json.add("pools", poolArray);
        if (!functions.isEmpty()) {
            JsonArray functionArray = new JsonArray();
            functions.forEach(function -> functionArray.add(function.toJson()));
            json.add("functions", functionArray);
        }
        if (randomSequence != null) json.addProperty("random_sequence", randomSequence.toString());
        return json;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private String type = "minecraft:generic";
        @Nullable
        private class_2960 randomSequence;

        private class_53() {
        }

        public class_53 method_336(class_55.class_56 poolBuilder) {
            pools.add(poolBuilder.build());
            return this;
        }

        /** A function applied to everything the table drops. */
        public class_53 apply(class_117.class_118 function) {
            functions.add(function.build());
            return this;
        }

        public class_53 type(String contextType) {
            this.type = contextType;
            return this;
        }

        public class_53 randomSequenceId(class_2960 id) {
            this.randomSequence = id;
            return this;
        }

        public class_52 build() {
            return new class_52(type, pools, functions, randomSequence);
        }
    }
}
