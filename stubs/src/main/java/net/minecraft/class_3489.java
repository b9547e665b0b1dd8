// Stand-in for Minecraft's ItemTags (class_3489): the item tag the mod reads.
package net.minecraft;

public final class class_3489 {
    /** An item tag of 1.20 whose name is not known here; its members are in this stand-in's data. */
    public static final class_6862<class_1792> field_42615 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("field_42615"));

    private class_3489() {
    }
}
