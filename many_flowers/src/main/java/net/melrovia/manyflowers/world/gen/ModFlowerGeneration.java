/*
 * Registers the mod's flowers with Fabric's biome modification API, so that world generation
 * places each placed feature from ModPlacedFeatures in a chosen set of biomes. A single static
 * method makes 37 separate addFeature calls. Each call pairs a biome selector, which is either an
 * explicit list of biome registry keys or one or two biome tags, with a generation step and a
 * placed-feature key. The class holds no state, and no call reads anything back from another.
 * Thirty-five calls use the step field_13178; the Autumn Asters and Jack Flower calls use
 * field_13177 instead.
 */
package net.melrovia.manyflowers.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_6908;
import net.melrovia.manyflowers.world.feature.ModPlacedFeatures;

/**
 * Has no fields and is never instantiated here; it only holds the static registration method,
 * which ModWorldGeneration.generateModWorldGen calls.
 */
public class ModFlowerGeneration {

    /**
     * Each BiomeModifications.addFeature call records a modification that Fabric applies to every
     * biome its selector matches; the call does not place any blocks itself. The biome lists
     * overlap heavily. For example, the key field_9451 appears in twelve includeByKey lists:
     * Alstroemeria, Marigold, Cosmos, Purple Cornflower, Petunia, Poppy, Oenothera, Black Eyed
     * Susan, Coreopsis, Trade Flower, Coal Flower and Ethereal Orchid. A biome with that key
     * therefore receives at least those twelve features, plus any tag-based ones whose tag also
     * contains it. Calling this method a second time repeats all 37 registrations.
     */
    public static void generateFlower() {
        // includeByKey matches a biome only when its registry key equals one of the listed keys,
        // so a flower spreads to a new biome only when that biome's key is added to this argument
        // list. Oenothera further down passes the same five keys in the same order, so the two
        // flowers share exactly the same biomes. Each call builds its own selector, though, so
        // editing one list leaves the other unchanged. The second argument is the generation step
        // in which the placed feature runs, and the third names which placed feature to add.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409,
                class_1972.field_9417,
                class_1972.field_35118,
                class_1972.field_35112
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.ALSTROEMERIA_FLOWER_PLACED);

        // Five of these six keys (field_34470, field_9454, field_35119, field_35113, field_35115)
        // appear in no other includeByKey list in this method. In those biomes, Hydrangea is the
        // only flower added by explicit key, although the tag-based calls below may still match
        // them. The remaining key, field_9420, is shared with Iron Flower, so that biome gets both
        // features.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_34470,
                class_1972.field_9420,
                class_1972.field_9454,
                class_1972.field_35119,
                class_1972.field_35113,
                class_1972.field_35115
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.HYDRANGEA_FLOWER_PLACED);

        // Poppy below uses this same five-key list, so Marigold and Poppy always land in the same
        // biomes unless one list is changed. The tag-based calls further down behave differently.
        // Daisies, Zinnia, Chrysanthemum, Velvets and Jack Flower choose biomes by tag membership,
        // which depends on tag data rather than on this code. Daisies and Chrysanthemum share tag
        // field_36517. Snapdragon's .or selects a biome that is in either field_36512 or
        // field_36515, so it covers every biome that Zinnia or Jack Flower uses.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409,
                class_1972.field_35120,
                class_1972.field_35116,
                class_1972.field_35112
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.MARIGOLD_FLOWER_PLACED);

        // Daisies
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36517),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.DAISIES_PLACED);

        // Zinnia
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36512),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.ZINNIA);

        // Cosmos
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9414
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.COSMOS);

        // Purple CornFlowers
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.PURPLE_CORNFLOWER);

        // Petunia
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9414
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.PETUNIA);

        // Geranium
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9417,
                class_1972.field_35118,
                class_1972.field_9414
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.GERANIUM);

        // Begonia
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9417,
                        class_1972.field_9471,
                        class_1972.field_38748
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.BEGONIA);

        // Snapdragon
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36512)
                        .or(BiomeSelectors.tag(class_6908.field_36515)),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.SNAPDRAGON);

        // Alyssum
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9438,
                        class_1972.field_9423
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.ALYSSUM_FLOWER_PLACED);

        // Gaillardia
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9461,
                        class_1972.field_9449,
                        class_1972.field_9430
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.GAILLARDIA_PLACED);

        // Poppy
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409,
                class_1972.field_35120,
                class_1972.field_35116,
                class_1972.field_35112
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.POPPY_PLACED);

        // Hemlock
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9471,
                        class_1972.field_38748
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.HEMLOCK_PLACED);

        // Oenothera
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409,
                class_1972.field_9417,
                class_1972.field_35118,
                class_1972.field_35112
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.OENOTHERA_PLACED);

        // Chrysanthemum
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36517),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.CHRYSANTHEMUM_PLACED);

        // Autumn Crocus
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_37543
                        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.AUTUMN_CROCUS);

        // Black Eyed Susan
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9455,
                class_1972.field_9449
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.BLACK_EYED_SUSAN);

        // Coreopsis
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9471,
                class_1972.field_9409
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.COREOPSIS);

        // Dahlia
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9414,
                class_1972.field_35116
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.DAHLIA);

        // Lavender
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9449,
                class_1972.field_9424
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.LAVENDER);

        // Velvets
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36518),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.VELVETS_PLACED);

        // Autumn Asters
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9475
                ), class_2893.class_2895.field_13177,
                ModPlacedFeatures.AUTUMN_ASTERS);

        // Bone Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_37543,
                class_1972.field_28107
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.BONE_FLOWER);

        // Trade Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9449
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.TRADE_FLOWER);

        // Coal Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.COAL_FLOWER_PLACED);

        // Copper Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9471
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.COPPER_FLOWER_PLACED);

        // Iron Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9420
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.IRON_FLOWER_PLACED);

        // Gold Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9415
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.GOLD_FLOWER_PLACED);

        // Diamond Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9409
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.DIAMOND_FLOWER_PLACED);

        // Emerald Flower
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_35116
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.EMERALD_FLOWER_PLACED);

        // Jack Flower
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36515),
                class_2893.class_2895.field_13177,
                ModPlacedFeatures.JACK_FLOWER);

        // Worlds Root
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9409
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.WORLDS_ROOT_PLACED);

        // Ethereal Orchid
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9451
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.ETHEREAL_ORCHID);

        // Dreadpetal
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_35120,
                class_1972.field_35116
                ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.DREADPETAL);

        // Blindblossom
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                class_1972.field_9430,
                class_1972.field_9449
        ), class_2893.class_2895.field_13178,
                ModPlacedFeatures.BLINDBLOSSOM);
    }
}
