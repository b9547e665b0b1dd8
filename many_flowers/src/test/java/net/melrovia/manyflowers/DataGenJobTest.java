/*
 * Reads JSON resources under data/ from the test class path and checks tags, loot tables, recipes
 * and world-generation features against fixed counts, ids and values. read loads one file, strings
 * and tag turn JSON arrays into string lists, and entry picks the first entry of a loot pool;
 * every test builds on read. Only the world-generation test starts the server, and it takes its
 * file names from the biome additions registered there.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

import org.junit.jupiter.api.Test;

/** Reads the data that the build's data generation run wrote into the mod's classes. */
class DataGenJobTest {

    /**
     * Resolves a path such as "many_flowers/tags/block/common_flowers" to
     * "data/many_flowers/tags/block/common_flowers.json". A missing resource fails with the path
     * as the message, and an IOException is rethrown unchecked.
     */
    private static JsonObject read(String path) {
        try (InputStream in = DataGenJobTest.class.getClassLoader().getResourceAsStream("data/" + path + ".json")) {
            assertNotNull(in, path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) values.add(element.getAsString());
        return values;
    }

    /**
     * Returns a tag file's "values" array as plain ids in file order, which the flowers-tag prefix
     * check relies on.
     */
    private static List<String> tag(String path) {
        return strings(read(path).getAsJsonArray("values"));
    }

    @Test
    void tagsHoldTheProvidersLists() {
        // The block tags hold 11, 11, 4, 6 and 5 entries for the five tiers. The item tags have no
        // epic tier, so only four of them are read.
        assertEquals(List.of(11, 11, 4, 6, 5), List.of("common", "uncommon", "rare", "ore", "epic").stream().map(t -> tag("many_flowers/tags/block/" + t + "_flowers").size()).toList());
        assertEquals(List.of(11, 11, 4, 6), List.of("common", "uncommon", "rare", "ore").stream().map(t -> tag("many_flowers/tags/item/" + t + "_flowers").size()).toList());
        assertTrue(tag("many_flowers/tags/item/common_flowers").contains("many_flowers:zinnia"));
        List<String> small = tag("minecraft/tags/block/small_flowers");
        assertEquals(32, small.size());
        List<String> flowers = tag("minecraft/tags/block/flowers");
        // The flowers tag must start with the same 32 ids in the same order as small_flowers, then
        // list exactly these five at positions 32 to 36. It therefore holds at least 37 entries.
        assertEquals(small, flowers.subList(0, 32));
        assertEquals(List.of("many_flowers:zinnia", "many_flowers:oenothera", "many_flowers:autumn_asters", "many_flowers:cosmos", "many_flowers:geranium"), flowers.subList(32, 37));
        assertEquals(17, tag("minecraft/tags/block/flower_pots").size());
        assertTrue(tag("minecraft/tags/block/flower_pots").contains("many_flowers:potted_black_eyed_susan"));
        assertEquals(6, tag("minecraft/tags/block/crops").size());
    }

    @Test
    void lootTablesDropWhatEachKindOfBlockDrops() {
        assertEquals("many_flowers:alstroemeria", entry(read("many_flowers/loot_table/blocks/alstroemeria"), 0).get("name").getAsString());
        JsonObject condition = entry(read("many_flowers/loot_table/blocks/zinnia"), 0).getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("lower", condition.getAsJsonObject("properties").get("half").getAsString());
        JsonObject potted = read("many_flowers/loot_table/blocks/potted_dahlia");
        assertEquals(List.of("minecraft:flower_pot", "many_flowers:dahlia"), List.of(entry(potted, 0).get("name").getAsString(), entry(potted, 1).get("name").getAsString()));

        JsonObject plant = read("many_flowers/loot_table/blocks/diamond_plant");
        JsonArray pools = plant.getAsJsonArray("pools");
        assertEquals(3, pools.size());
        assertEquals("many_flowers:diamond_seeds", entry(plant, 0).get("name").getAsString());
        // Pool 0 drops seeds with no condition, and pool 1 is gated on age "7". Pool 1's first
        // entry applies a fortune bonus with probability 0.2, and pool 2 carries a 0.02 chance.
        assertTrue(pools.get(0).getAsJsonObject().get("conditions") == null);
        assertEquals("7", pools.get(1).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("age").getAsString());
        JsonObject bonus = entry(plant, 1).getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:fortune", bonus.get("enchantment").getAsString());
        assertEquals(0.2, bonus.getAsJsonObject("parameters").get("probability").getAsDouble(), 1e-6);
        assertEquals(0.02, entry(plant, 2).getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance").getAsDouble(), 1e-6);
    }

    /**
     * Always takes the first entry of the given pool, so a pool with several entries is checked
     * only through its first one.
     */
    private static JsonObject entry(JsonObject table, int pool) {
        return table.getAsJsonArray("pools").get(pool).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void recipesTurnFlowersPetalsAndOresAsTheProviderSays() {
        JsonObject zinnia = read("many_flowers/recipe/white_dye_from_zinnia");
        assertEquals("white_dye", zinnia.get("group").getAsString());
        assertEquals(2, zinnia.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(List.of("many_flowers:copper_flower"), strings(read("many_flowers/recipe/copper_seeds").getAsJsonArray("ingredients")));
        assertEquals("many_flowers:gold_petal_block", read("many_flowers/recipe/gold_petal_block").getAsJsonObject("result").get("id").getAsString());
        assertEquals(9, read("many_flowers/recipe/gold_petal").getAsJsonObject("result").get("count").getAsInt());
        JsonObject ore = read("many_flowers/recipe/iron_ingot");
        assertEquals(List.of("PBP", "BIB", "PBP"), strings(ore.getAsJsonArray("pattern")));
        assertEquals(2, ore.getAsJsonObject("result").get("count").getAsInt());
        JsonObject meal = read("many_flowers/recipe/floral_meal").getAsJsonObject("key");
        assertEquals("#many_flowers:rare_flowers", meal.get("R").getAsString());
        assertEquals("minecraft:bone_meal", meal.get("M").getAsString());
    }

    @Test
    void everyPlacedFeatureAndItsConfiguredFeatureIsWritten() {
        Game.server();
        for (BiomeModifications.Addition addition : BiomeModifications.additions()) {
            String placed = addition.feature().method_29177().method_12832();
            JsonObject placedFeature = read("many_flowers/worldgen/placed_feature/" + placed);
            // The placement entry at index 2 is compared as serialized text, so key order and
            // values must both match exactly. The configured id, such as "many_flowers:zinnia", is
            // cut after the colon to "zinnia" to find its file, whose type must be
            // minecraft:flower.
            assertEquals("{\"type\":\"minecraft:heightmap\",\"heightmap\":\"MOTION_BLOCKING\"}", placedFeature.getAsJsonArray("placement").get(2).toString(), placed);
            String configured = placedFeature.get("feature").getAsString();
            assertEquals("minecraft:flower", read("many_flowers/worldgen/configured_feature/" + configured.substring(configured.indexOf(':') + 1)).get("type").getAsString());
        }
    }
}
