// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): as data.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_1792 output;
    private final Map<String, Object> recipe;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, String> key = new HashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        this.recipe = class_5797.recipe("minecraft:crafting_shaped", category, this.output, count);
        recipe.put("pattern", pattern);
        recipe.put("key", key);
    }

    public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
        key.put(c, "#" + tag.comp_327());
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        key.put(c, class_5797.itemId(item).toString());
        return this;
    }

    public class_2447 method_10439(String patternStr) {
        pattern.add(patternStr);
        return this;
    }

    /**
     * The criterion is dropped, and offerTo never checks for one, unlike the game, which throws
     * IllegalStateException for a recipe without criteria.
     */
    public class_2447 method_10429(String name, class_175 criterion) {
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
