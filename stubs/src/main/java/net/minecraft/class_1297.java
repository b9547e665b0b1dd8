// Stand-in for Minecraft's Entity (class_1297): a position in a world, a box of its type's size, and removal.
package net.minecraft;

import java.util.Set;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_5529 removalReason;
    private boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222(this));
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1937 method_37908() {
        return world;
    }

    void setWorld(class_1937 world) {
        if (this.world != world && this.world != null) this.world.removeEntity(this);
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338(method_31477(), (int) Math.floor(y), method_31479());
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_238 method_5829() {
        double halfWidth = type.width() / 2.0;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height(), z + halfWidth);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Moves the entity, into another world when asked; the flags are not modelled. */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera) {
        if (world != this.world) {
            world.method_8649(this);
        }
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }

    public void method_5650(class_5529 reason) {
        this.removalReason = reason;
        world.removeEntity(this);
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public void method_5768(class_3218 world) {
        method_5650(class_5529.field_26998);
    }

    public void method_32876(class_6880<class_5712> event) {
        world.method_43276(event, method_24515(), class_5712.class_7397.method_43286(this, null));
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public boolean method_5753() {
        return type.fireImmune();
    }

    /**
     * No vehicles or passengers exist here, so this and the next are always false, whereas
     * Minecraft reports the entity's actual riding state.
     */
    public boolean method_5765() {
        return false;
    }

    public boolean method_5782() {
        return false;
    }

    public boolean method_5822(boolean allowVehicles) {
        return !method_31481();
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_30949(class_1297 other) {
        return true;
    }

    public boolean method_30632(class_2338 pos, class_2680 state) {
        return true;
    }

    /**
     * Empty here; in Minecraft this pushes the two entities apart.
     */
    public void method_5697(class_1297 entity) {
    }

    public boolean method_5810() {
        return true;
    }

    public enum class_5529 {
        field_26998,
        field_26999
    }
}
