// Stand-in for Minecraft's RecipeGenerator (class_2446): a generator's recipes, with the game's helpers and their recipe names.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 exporter;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.exporter = exporter;
    }

    public abstract void method_10419();

    /** One output from one input, named "OUTPUT_from_INPUT". */
    public void method_36444(class_1935 output, class_1935 input, @Nullable String group) {
        method_36445(output, input, group, 1);
    }

    public void method_36445(class_1935 output, class_1935 input, @Nullable String group, int count) {
        new class_2450(class_7800.field_40642, output, count)
                .method_10454(input)
                .group(group)
                .method_10442(method_32807(input), method_10426(input))
                .offerTo(exporter, getItemPath(output) + "_from_" + getItemPath(input));
    }

    /** Nine of the item make the block (named by the block), and the block gives the nine back (named by the item). */
    public void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        method_62747(compactingCategory, compactItem, 1)
                .method_10434('#', baseItem)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .offerTo(exporter, getItemPath(compactItem));
        new class_2450(reverseCategory, baseItem, 9)
                .method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .offerTo(exporter, getItemPath(baseItem));
    }

    public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + getItemPath(item);
    }

    /** Having the item in the inventory. */
    public class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_5797.itemId(item).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175("minecraft:inventory_changed", conditions);
    }

    private static String getItemPath(class_1935 item) {
        return class_5797.itemId(item).method_12832();
    }
}
