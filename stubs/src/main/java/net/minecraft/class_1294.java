// Stand-in for Minecraft's StatusEffects (class_1294): the effects the mod gives.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5898 = of("absorption");
    public static final class_6880<class_1291> field_5907 = of("resistance");
    public static final class_6880<class_1291> field_5924 = of("regeneration");
    public static final class_6880<class_1291> field_5926 = of("luck");

    private class_1294() {
    }

    /**
     * A direct entry here, not registered; Minecraft registers each effect in the status-effect
     * registry.
     */
    private static class_6880<class_1291> of(String id) {
        return class_6880.method_40223(new class_1291(class_2960.method_60654(id)));
    }
}
