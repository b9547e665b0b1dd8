// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): named by its output by default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5797 {
    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_2960 recipeId);

    default void method_10431(class_8790 exporter) {
        offerTo(exporter, itemId(getOutputItem()));
    }

    static class_2960 itemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /**
     * Only building blocks map to building; the game also writes equipment and redstone.
     */
    static Map<String, Object> recipe(String type, class_7800 category, class_1792 output, int count) {
        return new HashMap<>(Map.of("type", type, "category", category == class_7800.field_40634 ? "building" : "misc",
                "result", Map.of("id", itemId(output), "count", count)));
    }
}
