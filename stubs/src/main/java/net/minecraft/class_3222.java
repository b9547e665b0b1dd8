// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its respawn point, the messages it was sent and its block interactions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);
    public final List<class_2561> messages = new ArrayList<>();
    private class_10766 respawn;

    public class_3222(class_1299<? extends class_3222> type, class_3218 world) {
        super(type, world);
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    @Nullable
    public class_10766 method_67564() {
        return respawn;
    }

    public void method_26284(@Nullable class_10766 respawn, boolean sendMessage) {
        this.respawn = respawn;
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    public record class_10766(class_5321<class_1937> comp_3683, class_2338 comp_3684, float comp_3685, boolean comp_3686) {
    }
}
