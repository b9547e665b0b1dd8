// Stand-in for Minecraft's RecipeExporter (class_8790): where a recipe builder hands its finished recipe.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

@FunctionalInterface
public interface class_8790 {
    /** One recipe: its id, its JSON, its recipe-book category and the criteria that unlock it. */
    void accept(class_2960 recipeId, JsonObject recipe, class_7800 category, Map<String, class_175> criteria);
}
