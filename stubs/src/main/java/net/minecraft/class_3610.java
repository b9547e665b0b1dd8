// Stand-in for Minecraft's FluidState (class_3610): which fluid, if any, a block holds.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(null);
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public boolean method_39360(class_3611 other) {
        return fluid == other;
    }
}
