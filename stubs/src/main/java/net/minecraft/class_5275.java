// Stand-in for Minecraft's Dismounting (class_5275): a spot to stand on at a position.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_5275 {
    private class_5275() {
    }

    /** The spot's bottom centre when it and the block above are free and the block below is full. */
    @Nullable
    public static class_243 method_30769(class_1299<?> type, class_1941 world, class_2338 pos, boolean ignoreInvalidPos) {
        // type and ignoreInvalidPos are ignored; the game fits the entity's box.
        boolean free = !world.method_8320(pos).method_26234(world, pos) && !world.method_8320(pos.method_10084()).method_26234(world, pos.method_10084());
        boolean floor = world.method_8320(pos.method_10074()).method_26234(world, pos.method_10074());
        return free && floor ? new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5) : null;
    }
}
