/*
 * Exercises the mod's world generation and growth rules on the shared overworld: which biomes
 * receive which placed features, that the autumn asters feature never leaves half of a two-block
 * plant, how floral meal grows ore plants and spreads the mod's flowers, and that ore plants
 * refuse bone meal but still age with random ticks. Each test works at its own coordinates, so
 * tests sharing the one server do not build on each other's blocks.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.melrovia.manyflowers.block.flowers.AutumnAsters;
import net.melrovia.manyflowers.block.plant.OrePlant;
import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.melrovia.manyflowers.registry.ItemsRegistry;
import net.melrovia.manyflowers.world.feature.ModPlacedFeatures;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class WorldGenJobTest {
    /**
     * The generation step most of the feature checks look in.
     */
    private static final class_2893.class_2895 VEGETAL = class_2893.class_2895.field_13178;

    @Test
    void biomesGetTheirFlowerFeaturesAndEachKeyResolves() {
        class_3218 world = Game.overworld();
        List<class_5321<class_6796>> plains = BiomeModifications.featuresOf(class_1972.field_9451, VEGETAL);
        assertTrue(plains.containsAll(List.of(ModPlacedFeatures.ALSTROEMERIA_FLOWER_PLACED, ModPlacedFeatures.MARIGOLD_FLOWER_PLACED, ModPlacedFeatures.OENOTHERA_PLACED, ModPlacedFeatures.COAL_FLOWER_PLACED)));
        assertFalse(plains.contains(ModPlacedFeatures.SNAPDRAGON));
        // The snapdragon grows in the biomes of either tag: the meadow's and the taiga's.
        assertTrue(BiomeModifications.featuresOf(class_1972.field_34470, VEGETAL).contains(ModPlacedFeatures.SNAPDRAGON));
        assertTrue(BiomeModifications.featuresOf(class_1972.field_9420, VEGETAL).contains(ModPlacedFeatures.SNAPDRAGON));
        // Unlike the flowers above, the asters are checked under another generation step, and as
        // the only feature there.
        assertEquals(List.of(ModPlacedFeatures.AUTUMN_ASTERS), BiomeModifications.featuresOf(class_1972.field_9475, class_2893.class_2895.field_13177));

        // Every recorded addition must name a placed feature the world's registry can find; the
        // key's text becomes the failure message.
        for (BiomeModifications.Addition addition : BiomeModifications.additions()) {
            assertNotNull(world.method_30349().method_30530(class_7924.field_41245).method_29107(addition.feature()), addition.feature().toString());
        }
    }

    @Test
    void theAutumnAstersPatchLeavesWholeTwoBlockPlants() {
        class_3218 world = Game.overworld();
        class_2338 center = new class_2338(200, 64, 200);
        // A 15 by 15 floor, from -7 to +7 on both axes, at the center's height.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-7, 0, -7), center.method_10069(7, 0, 7))) {
            world.method_8652(pos, class_2246.field_10219.method_9564(), 3);
        }
        assertTrue(world.method_30349().method_30530(class_7924.field_41239).method_29107(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("many_flowers", "autumn_asters")))
                .generate(world, null, world.field_9229, center.method_10084()));
        class_2248 asters = BlocksRegistry.INSTANCE.getAUTUMN_ASTERS();
        int plants = 0;
        // Scans y 65 to 67 over the same 15 by 15 area; each asters block's partner, above a lower
        // half or below an upper half, must be asters with the other half.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-7, 1, -7), center.method_10069(7, 3, 7))) {
            class_2680 state = world.method_8320(pos);
            if (!state.method_27852(asters)) continue;
            boolean lower = state.method_11654(AutumnAsters.HALF) == class_2756.field_12607;
            class_2680 other = world.method_8320(lower ? pos.method_10084() : pos.method_10074());
            assertTrue(other.method_27852(asters) && other.method_11654(AutumnAsters.HALF) != state.method_11654(AutumnAsters.HALF), "a lone half at " + pos);
            // Only lower halves are counted, so each whole plant counts once.
            if (lower) plants++;
        }
        assertTrue(plants > 0);
    }

    @Test
    void floralMealGrowsAnOrePlantOneStepAndUsesOneMeal() {
        class_3218 world = Game.overworld();
        class_2338 pos = new class_2338(60, 65, 60);
        Game.place(world, pos, class_2246.field_10362, BlocksRegistry.INSTANCE.getGOLD_PLANT().method_9564());
        class_3222 player = Game.player(new class_1799(ItemsRegistry.INSTANCE.getFLORAL_MEAL(), 3));

        // One use on the freshly placed gold plant must succeed, set its age property to 1 and
        // spend one of the three meals.
        assertEquals(class_1269.field_5812, Game.use(player, pos));
        assertEquals(1, world.method_8320(pos).method_11654(class_2302.field_10835));
        assertEquals(2, player.method_6047().method_7947());
    }

    @Test
    void floralMealPlantsTheModsFlowersAroundGrass() {
        class_3218 world = Game.overworld();
        class_2338 center = new class_2338(80, 64, 80);
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-2, 0, -2), center.method_10069(2, 0, 2))) {
            world.method_8652(pos, class_2246.field_10219.method_9564(), 3);
        }
        // Seeding the mod's shared random makes the first use's flower pattern repeatable.
        ManyFlowers.INSTANCE.getRANDOM().setSeed(7);
        class_3222 player = Game.player(new class_1799(ItemsRegistry.INSTANCE.getFLORAL_MEAL(), 64));

        assertEquals(class_1269.field_5812, Game.use(player, center));
        assertEquals(63, player.method_6047().method_7947());
        int planted = 0;
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-2, 1, -2), center.method_10069(2, 1, 2))) {
            class_2680 state = world.method_8320(pos);
            // Inside means within one block of the center on both x and z, the 3x3 above the
            // grass; nothing may be planted on the outer ring of the 5x5 floor.
            boolean inside = Math.abs(pos.method_10263() - 80) <= 1 && Math.abs(pos.method_10260() - 80) <= 1;
            if (!state.method_26215()) {
                assertTrue(inside, "planted outside the 3x3 at " + pos);
                assertEquals("many_flowers", class_7923.field_41175.method_10221(state.method_26204()).method_12836());
                planted++;
            }
        }
        // At least one flower but not all nine cells, so the spread is partial.
        assertTrue(planted > 0 && planted < 9, "planted " + planted);

        // Any of the mod's flower patches can be chosen, those registered last too.
        java.util.Set<class_2248> kinds = new java.util.HashSet<>();
        // Forty more uses, each after recording and resetting the 3x3 cells so a fresh pattern can
        // be drawn; the player starts this loop with 63 meals.
        for (int use = 0; use < 40; use++) {
            for (class_2338 pos : class_2338.method_10097(center.method_10069(-1, 1, -1), center.method_10069(1, 1, 1))) {
                kinds.add(world.method_8320(pos).method_26204());
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            }
            Game.use(player, center);
        }
        assertTrue(kinds.contains(BlocksRegistry.INSTANCE.getBLINDBLOSSOM()), "kinds " + kinds.size());
    }

    @Test
    void orePlantsRefuseBoneMealAndGrowByRandomTicksUntilMature() {
        class_3218 world = Game.overworld();
        class_2338 pos = new class_2338(62, 65, 60);
        OrePlant plant = (OrePlant) BlocksRegistry.INSTANCE.getCOAL_PLANT();
        Game.place(world, pos, class_2246.field_10362, plant.method_9564());
        // The freshly placed plant must answer false here, which the test name calls refusing bone
        // meal.
        assertFalse(plant.method_9651(world, pos, world.method_8320(pos)));

        // Nine random ticks are run; afterwards the age must be exactly 7 and method_9825 must be
        // true.
        for (int tick = 0; tick < 9; tick++) {
            world.method_8320(pos).method_26199(world, pos, world.field_9229);
        }
        assertEquals(7, world.method_8320(pos).method_11654(class_2302.field_10835));
        assertTrue(plant.method_9825(world.method_8320(pos)));
    }
}
