// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): as data.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2450 implements class_5797 {
    private final class_1792 output;
    private final Map<String, Object> recipe;
    private final List<String> ingredients = new ArrayList<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        this.recipe = class_5797.recipe("minecraft:crafting_shapeless", category, this.output, count);
        recipe.put("ingredients", ingredients);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_5797.itemId(item).toString());
        return this;
    }

    /**
     * Dropped here; the game keeps the criterion and throws IllegalStateException on offering a
     * recipe that has none.
     */
    public class_2450 method_10442(String name, class_175 criterion) {
        return this;
    }

    public class_2450 group(@Nullable String group) {
        if (group != null && !group.isEmpty()) recipe.put("group", group);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        exporter.accept(recipeId, recipe);
    }
}
