// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays; names not checked here keep their field names.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14967 = of("field_14967");
    public static final class_3414 field_15057 = of("field_15057");
    public static final class_3414 field_15174 = of("field_15174");
    public static final class_3414 field_15200 = of("field_15200");
    public static final class_3414 field_22257 = of("field_22257");
    public static final class_3414 field_33433 = of("field_33433");

    private class_3417() {
    }

    private static class_3414 of(String id) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60654(id), class_3414.method_47908(class_2960.method_60654(id)));
    }
}
