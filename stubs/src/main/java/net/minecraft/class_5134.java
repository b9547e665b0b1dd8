// Stand-in for Minecraft's EntityAttributes (class_5134): the attributes the mod and mob defaults name.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = class_6880.method_40223(new class_1320("max_health"));
    public static final class_6880<class_1320> field_23718 = class_6880.method_40223(new class_1320("knockback_resistance"));

    private class_5134() {
    }
}
