// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): a crafting recipe builder, named by its output unless given a name.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public interface class_5797 {
    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_2960 recipeId);

    default void method_10431(class_8790 exporter) {
        offerTo(exporter, itemId(getOutputItem()));
    }

    /** A name without a namespace is in "minecraft", as in the game. */
    default void offerTo(class_8790 exporter, String recipePath) {
        offerTo(exporter, class_2960.method_60654(recipePath));
    }

    /** The crafting category written in the recipe, from its recipe-book category. */
    static String craftingCategory(class_7800 category) {
        return category == class_7800.field_40634 ? "building" : "misc";
    }

    static class_2960 itemId(class_1935 item) {
        class_2960 id = class_7923.field_41178.method_10221(item.method_8389());
        if (id == null) throw new IllegalArgumentException("Unregistered item " + item.method_8389() + " in a recipe");
        return id;
    }

    static JsonObject result(class_1792 output, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("id", itemId(output).toString());
        json.addProperty("count", count);
        return json;
    }

    /** The advancement that unlocks the recipe: having it already, or any of its criteria. */
    static JsonObject recipeAdvancement(class_2960 recipeId, Map<String, class_175> criteria) {
        JsonObject hasRecipe = new JsonObject();
        hasRecipe.addProperty("recipe", recipeId.toString());
        JsonObject criteriaJson = new JsonObject();
        criteriaJson.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", hasRecipe).toJson());
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        json.add("criteria", criteriaJson);
        json.add("requirements", requirements);
        json.add("rewards", rewards);
        return json;
    }
}
