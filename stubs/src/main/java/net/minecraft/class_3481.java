// Stand-in for Minecraft's BlockTags (class_3481): the block tags the mod reads or fills.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_15466 = of("sand");
    public static final class_6862<class_2248> field_15470 = of("flower_pots");
    public static final class_6862<class_2248> field_15480 = of("small_flowers");
    public static final class_6862<class_2248> field_20339 = of("flowers");
    public static final class_6862<class_2248> field_20341 = of("crops");
    public static final class_6862<class_2248> field_21953 = of("nylium");
    public static final class_6862<class_2248> field_25806 = of("base_stone_overworld");
    public static final class_6862<class_2248> field_25807 = of("base_stone_nether");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id));
    }
}
