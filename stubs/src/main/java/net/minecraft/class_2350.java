// Stand-in for Minecraft's Direction (class_2350) and its Axis.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, class_2351.field_11052),
    field_11036(0, 1, 0, class_2351.field_11052),
    field_11043(0, 0, -1, class_2351.field_11051),
    field_11035(0, 0, 1, class_2351.field_11051),
    field_11039(-1, 0, 0, class_2351.field_11048),
    field_11034(1, 0, 0, class_2351.field_11048);

    final int offsetX;
    final int offsetY;
    final int offsetZ;
    private final class_2351 axis;

    class_2350(int offsetX, int offsetY, int offsetZ, class_2351 axis) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.axis = axis;
    }

    public class_2351 method_10166() {
        return axis;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
