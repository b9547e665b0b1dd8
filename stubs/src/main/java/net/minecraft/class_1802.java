// Stand-in for Minecraft's Items (class_1802): the game items the mod names, and item registration.
package net.minecraft;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8192 = register("yellow_dye");
    public static final class_1792 field_8264 = register("red_dye");
    public static final class_1792 field_8273 = register("light_blue_dye");
    public static final class_1792 field_8296 = register("purple_dye");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8330 = register("pink_dye");
    public static final class_1792 field_8446 = register("white_dye");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8492 = register("orange_dye");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8669 = register("magenta_dye");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_17519 = register("carved_pumpkin");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8317 = register("wheat_seeds");
    public static final class_1792 field_8285 = register("diamond_boots");

    private class_1802() {
    }

    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_1792 item = factory.apply(settings.method_63686(key));
        if (item instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), item);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    public static class_1792 method_7989(class_2248 block) {
        return method_58096(block, settings -> settings);
    }

    public static class_1792 method_58096(class_2248 block, UnaryOperator<class_1792.class_1793> settingsOperator) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(block));
        return method_51348(key, settings -> new class_1747(block, settings), settingsOperator.apply(new class_1792.class_1793()));
    }

    private static class_1792 register(String id) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id)), class_1792::new, new class_1792.class_1793());
    }
}
