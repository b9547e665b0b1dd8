// Stand-in for Minecraft's Particle (class_703): a position with its velocity and how many ticks it lasts.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3847;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        // This is fixed here, while the game picks a random lifetime.
        this.field_3847 = 20;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // The velocity is kept as given, while the game adds a random spread.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public abstract class_3999 method_18122();
}
