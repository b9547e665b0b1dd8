// Stand-in for Minecraft's GameEvent (class_5712) and its Emitter: the events the mod emits; names not checked here keep their field names.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5712(String name) {
    public static final class_6880<class_5712> field_28146 = class_6880.method_40223(new class_5712("field_28146"));
    public static final class_6880<class_5712> field_28165 = class_6880.method_40223(new class_5712("block_destroy"));
    public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("block_change"));
    public static final class_6880<class_5712> field_37676 = class_6880.method_40223(new class_5712("field_37676"));

    public record class_7397() {
        public static class_7397 method_43286(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
            // Drops both arguments, unlike Minecraft's Emitter, which keeps the entity and state.
            return new class_7397();
        }
    }
}
