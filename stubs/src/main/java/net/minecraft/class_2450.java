// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): a crafting_shapeless recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();
    @Nullable
    private String group;

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(class_5797.itemId(item).toString());
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public class_2450 group(@Nullable String group) {
        this.group = group;
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        if (inputs.isEmpty()) throw new IllegalStateException("No ingredients for shapeless recipe " + recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", class_5797.craftingCategory(category));
        if (group != null && !group.isEmpty()) json.addProperty("group", group);
        JsonArray ingredients = new JsonArray();
        inputs.forEach(ingredients::add);
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        exporter.accept(recipeId, json, category, Collections.unmodifiableMap(new LinkedHashMap<>(criteria)));
    }
}
