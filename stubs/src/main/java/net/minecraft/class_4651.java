// Stand-in for Minecraft's BlockStateProvider (class_4651): one simple state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_4651(class_2680 state) {
    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    public static class_4651 method_38433(class_2680 state) {
        return new class_4651(state);
    }

    Object toJson() {
        return Map.of("type", "minecraft:simple_state_provider", "state", stateJson(state));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object stateJson(class_2680 state) {
        Map<String, Object> json = new HashMap<>(Map.of("Name", class_7923.field_41175.method_10221(state.method_26204())));
        Map<String, String> properties = new HashMap<>();
        state.method_11656().forEach((property, value) -> properties.put(property.method_11899(), ((class_2769) property).method_11901(value)));
        if (!properties.isEmpty()) json.put("Properties", properties);
        return json;
    }
}
