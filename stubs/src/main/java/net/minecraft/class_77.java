// Stand-in for Minecraft's ItemEntry (class_77): a loot entry that drops one item.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;

public final class class_77 extends class_85 {
    private final class_2960 name;

    private class_77(class_2960 name, List<class_5341> conditions, List<class_117> functions) {
        super(conditions, functions);
        this.name = name;
    }

    public static class_85.class_86 method_411(class_1935 drop) {
        class_2960 id = class_7923.field_41178.method_10221(drop.method_8389());
        if (id == null) throw new IllegalArgumentException("Unregistered item " + drop.method_8389() + " in an item entry");
        return builder(id);
    }

    /** An entry for an item named by its id. */
    static class_85.class_86 builder(class_2960 id) {
        return new class_85.class_86() {
            @Override
            public class_85 build() {
                return new class_77(id, conditions, functions);
            }
        };
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", name.toString());
    }
}
