// Stand-in for Minecraft's BlockStateProvider (class_4651): here only the simple provider of one block state.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

public class class_4651 {
    private final class_2680 state;

    private class_4651(class_2680 state) {
        this.state = state;
    }

    /** The block's default state. */
    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    public class_2680 get(class_5819 random, class_2338 pos) {
        return state;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", stateJson(state));
        return json;
    }

    /** A block state as the game writes it: "Name" and, when it has any, "Properties". */
    static JsonObject stateJson(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (id == null) throw new IllegalStateException("Unregistered block " + state.method_26204() + " in a block state provider");
        JsonObject json = new JsonObject();
        json.addProperty("Name", id.toString());
        if (!state.method_11656().isEmpty()) {
            JsonObject properties = new JsonObject();
            for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
                properties.addProperty(entry.getKey().method_11899(), valueName(entry.getKey(), entry.getValue()));
            }
            json.add("Properties", properties);
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }
}
