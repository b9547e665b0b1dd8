// Stand-in for Minecraft's RecipeGenerator (class_2446): the helpers used, with the game's names.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 exporter;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.exporter = exporter;
    }

    public abstract void method_10419();

    public void method_36444(class_1935 output, class_1935 input, @Nullable String group) {
        method_36445(output, input, group, 1);
    }

    public void method_36445(class_1935 output, class_1935 input, @Nullable String group, int count) {
        // Adds no has-item unlock criterion, unlike the game's version of this helper, which
        // attaches one for the input item.
        new class_2450(class_7800.field_40642, output, count).method_10454(input).group(group).offerTo(exporter, class_2960.method_60654(path(output) + "_from_" + path(input)));
    }

    public void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        method_62747(compactingCategory, compactItem, 1).method_10434('#', baseItem).method_10439("###").method_10439("###").method_10439("###")
                .method_10431(exporter);
        // Neither recipe gets an unlock criterion here, unlike the game.
        new class_2450(reverseCategory, baseItem, 9).method_10454(compactItem).method_10431(exporter);
    }

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    public class_175 method_10426(class_1935 item) {
        return new class_175("minecraft:inventory_changed", class_5797.itemId(item));
    }

    private static String path(class_1935 item) {
        return class_5797.itemId(item).method_12832();
    }
}
