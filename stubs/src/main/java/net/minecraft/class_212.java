// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212) and its Builder (class_213): the broken block is this block with these property values.
package net.minecraft;

import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

public record class_212(class_2248 block, @Nullable class_4559 properties) implements class_5341 {
    public static class_213 method_900(class_2248 block) {
        return new class_213(block);
    }

    @Override
    public JsonObject toJson() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) throw new IllegalStateException("Unregistered block " + block + " in a block_state_property condition");
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", id.toString());
        if (properties != null) json.add("properties", properties.toJson());
        return json;
    }

    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        @Nullable
        private class_4559 properties;

        private class_213(class_2248 block) {
            this.block = block;
        }

        public class_213 method_22584(class_4559.class_4560 builder) {
            this.properties = builder.build();
            return this;
        }

        /** Fails, as the game's loot table validation does, when the block lacks a named property. */
        @Override
        public class_5341 build() {
            if (properties != null) {
                for (class_2769<?> property : properties.exactValues().keySet()) {
                    if (!block.method_9564().method_28498(property)) {
                        throw new IllegalStateException("Block " + block + " has no property " + property.method_11899());
                    }
                }
            }
            return new class_212(block, properties);
        }
    }
}
