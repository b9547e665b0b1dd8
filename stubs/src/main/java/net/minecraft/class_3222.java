// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its respawn point, the messages it was sent and its block interactions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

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
        // sendMessage is ignored; the game tells the player the spawn point was set.
        this.respawn = respawn;
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    /** The stand-in has no beds or respawn anchors: a forced point gives its block, any other none. */
    static Optional<class_9773> method_60588(class_3218 world, class_10766 respawn, boolean useCharge) {
        class_2338 pos = respawn.comp_3684();
        return respawn.comp_3686() ? Optional.of(new class_9773(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), respawn.comp_3685())) : Optional.empty();
    }

    public record class_9773(class_243 comp_2811, float comp_2812) {
        /** Facing from the spot to the block. */
        public static class_9773 method_60595(class_243 respawnPos, class_2338 currentPos) {
            return new class_9773(respawnPos, (float) Math.toDegrees(Math.atan2(respawnPos.field_1352() - currentPos.method_10263() - 0.5, currentPos.method_10260() + 0.5 - respawnPos.field_1350())));
        }
    }

    public record class_10766(class_5321<class_1937> comp_3683, class_2338 comp_3684, float comp_3685, boolean comp_3686) {
    }
}
