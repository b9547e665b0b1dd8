// Stand-in for Minecraft's DamageSources (class_8109): the sources the mod uses.
package net.minecraft;

public final class class_8109 {
    private static final class_1282 IN_FIRE = new class_1282("inFire");
    private static final class_1282 GENERIC = new class_1282("generic");
    private static final class_1282 MAGIC = new class_1282("magic");

    public class_1282 method_48794() {
        return IN_FIRE;
    }

    public class_1282 method_48830() {
        return GENERIC;
    }

    public class_1282 method_48831() {
        return MAGIC;
    }
}
