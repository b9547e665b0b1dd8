// Stand-in for Minecraft's ParticleTypes (class_2398): the particles the mod shows.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11239 = register("flame");
    public static final class_2400 field_11214 = register("portal");
    public static final class_2400 field_23190 = register("reverse_portal");

    private class_2398() {
    }

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(id), new class_2400(false));
    }
}
