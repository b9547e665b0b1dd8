// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): a crafting_shaped recipe, checked as the game checks it.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, String> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();
    @Nullable
    private String group;

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
        return input(c, "#" + tag.comp_327());
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return input(c, class_5797.itemId(item).toString());
    }

    private class_2447 input(Character c, String ingredient) {
        if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        inputs.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String patternStr) {
        if (!pattern.isEmpty() && patternStr.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(patternStr);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public class_2447 group(@Nullable String group) {
        this.group = group;
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        validate(recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", class_5797.craftingCategory(category));
        if (group != null && !group.isEmpty()) json.addProperty("group", group);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, ingredient) -> key.addProperty(String.valueOf(symbol), ingredient));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_5797.result(output, count));
        exporter.accept(recipeId, json, category, Collections.unmodifiableMap(new LinkedHashMap<>(criteria)));
    }

    private void validate(class_2960 recipeId) {
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        Set<Character> unused = new HashSet<>(inputs.keySet());
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol == ' ') continue;
                if (!inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
    }
}
