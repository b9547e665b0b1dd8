// Stand-in for Minecraft's Enchantments (class_1893): the keys the mod names.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9122 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("frost_walker"));
    public static final class_5321<class_1887> field_9130 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("fortune"));

    private class_1893() {
    }
}
