// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212): its Builder (class_213).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_212 {
    public static class_213 method_900(class_2248 block) {
        // The condition is kept as a map of its JSON fields here, not a game condition object.
        return new class_213(new HashMap<>(Map.of("condition", "minecraft:block_state_property", "block", class_7923.field_41175.method_10221(block))));
    }

    public record class_213(Map<String, Object> json) implements class_5341.class_210 {
        public class_213 method_22584(class_4559.class_4560 builder) {
            json.put("properties", builder.values);
            return this;
        }

        @Override
        public class_5341 build() {
            return () -> json;
        }
    }
}
