// Stand-in for Minecraft's RecipeExporter (class_8790): takes each recipe, as data.
package net.minecraft;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 recipeId, Object recipe);
}
