/*
 * Checks what the flowers do when an entity touches them, on random ticks and on client display
 * ticks. touch calls method_26178 on a flower's default state at the fixed position (0, 64, 0),
 * without placing the block, for a fresh hostile mob or a given entity. assertEffect checks exact
 * duration and amplifier. Tests that change the difficulty or a config option restore it in
 * finally, because the server and config instance outlive a single test.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.melrovia.manyflowers.block.flowers.AutumnCrocus;
import net.melrovia.manyflowers.block.flowers.JackFlower;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.helpers.SoundsHelper;
import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.melrovia.manyflowers.registry.ParticlesRegistry;
import net.minecraft.class_10774;
import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class FlowerEffectsJobTest {
    private final BlocksRegistry blocks = BlocksRegistry.INSTANCE;

    private static class_1588 touch(class_2248 flower) {
        class_3218 world = Game.overworld();
        class_1588 mob = Game.hostile(world);
        touch(flower, mob);
        return mob;
    }

    private static void touch(class_2248 flower, class_1309 entity) {
        // The position is fixed rather than taken from the entity, so anything placed relative to
        // it, such as the oriental poppy's explosion at x 0.0, sits at that block's corner.
        flower.method_9564().method_26178(entity.method_37908(), new class_2338(0, 64, 0), entity, class_10774.EMPTY);
    }

    private static void assertEffect(class_1309 entity, class_6880<class_1291> effect, int duration, int amplifier) {
        class_1293 instance = entity.method_6112(effect);
        assertNotNull(instance);
        assertEquals(duration, instance.method_5584());
        assertEquals(amplifier, instance.method_5578());
    }

    @Test
    void effectFlowersGiveTheirEffectsButNotToTheInvulnerable() {
        Game.server();
        // Black-eyed susan gives 150 ticks at amplifier 0, chrysanthemum 25 at 1 and coreopsis 150
        // at 1. A mob made invulnerable with method_5684(true) must get no effect.
        assertEffect(touch(blocks.getBLACK_EYED_SUSAN()), class_1294.field_5907, 150, 0);
        assertEffect(touch(blocks.getCHRYSANTHEMUM()), class_1294.field_5924, 25, 1);
        assertEffect(touch(blocks.getCOREOPSIS()), class_1294.field_5926, 150, 1);

        class_1588 invulnerable = Game.hostile(Game.overworld());
        invulnerable.method_5684(true);
        touch(blocks.getBLACK_EYED_SUSAN(), invulnerable);
        assertNull(invulnerable.method_6112(class_1294.field_5907));
    }

    @Test
    void onPeacefulOnlyCoreopsisActsAndAnOptionOffStopsItsFlower() {
        // At difficulty class_1267.field_5801 the susan gives nothing while coreopsis still
        // applies. The finally block restores class_1267.field_5802 for later tests.
        Game.server().method_3776(class_1267.field_5801, true);
        try {
            assertNull(touch(blocks.getBLACK_EYED_SUSAN()).method_6112(class_1294.field_5907));
            assertNotNull(touch(blocks.getCOREOPSIS()).method_6112(class_1294.field_5926));
        } finally {
            Game.server().method_3776(class_1267.field_5802, true);
        }
        // Turning regen_chrysanthemum off stops the chrysanthemum's effect. It is set back to
        // true, the default ConfigJobTest expects for all 12 options.
        MFConfig.HANDLER.instance().regen_chrysanthemum = false;
        try {
            assertNull(touch(blocks.getCHRYSANTHEMUM()).method_6112(class_1294.field_5924));
        } finally {
            MFConfig.HANDLER.instance().regen_chrysanthemum = true;
        }
    }

    @Test
    void gaillardiaBurnsUnlessFrostWalkerAndStandsOnNetherFloors() {
        // Touching gaillardia takes a fresh mob from 20 to 19 health. A mob whose boots carry the
        // class_1893.field_9122 enchantment stays at 20.
        assertEquals(19.0f, touch(blocks.getGAILLARDIA()).method_6032());
        class_1588 walker = Game.hostile(Game.overworld());
        class_1799 boots = new class_1799(class_1802.field_8285);
        boots.method_7978(Game.overworld().method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9122), 1);
        walker.method_5673(class_1304.field_6166, boots);
        touch(blocks.getGAILLARDIA(), walker);
        assertEquals(20.0f, walker.method_6032());

        class_3218 world = Game.overworld();
        class_2338 pos = new class_2338(100, 70, 100);
        // Three floor blocks are set in turn under the same pos, and gaillardia must be placeable
        // on each one.
        for (class_2248 floor : new class_2248[]{class_2246.field_10114, class_2246.field_22090, class_2246.field_22120}) {
            world.method_8652(pos.method_10074(), floor.method_9564(), 3);
            assertTrue(blocks.getGAILLARDIA().method_9564().method_26184(world, pos));
        }
    }

    @Test
    void orientalPoppyExplodesAtTheCornerAndHurts() {
        class_3218 world = Game.overworld();
        // The explosion count is read first, so the new explosion is found at that index however
        // many earlier tests added. It has power 1.0 at x 0.0 and leaves the mob at 17 health.
        int before = world.explosions.size();
        class_1588 mob = touch(blocks.getORIENTAL_POPPY());
        class_1937.Explosion explosion = world.explosions.get(before);
        assertEquals(1.0f, explosion.power());
        assertEquals(0.0, explosion.x());
        assertEquals(17.0f, mob.method_6032());
    }

    @Test
    void rootOfTheWorldsMovesALonePlayerToASafePlaceInAnotherWorldBelowTheNethersRoof() {
        class_3222 player = Game.player(class_1799.field_8037);
        class_3218 nether = null;
        for (class_3218 world : Game.server().method_3738()) {
            // Every world but the overworld gets class_2246.field_10340 at (0, 70, 0), which the
            // player must land on at y 71.0. The world keyed class_1937.field_25180 also gets one
            // at (0, 127, 0).
            if (world != Game.overworld()) world.method_8652(new class_2338(0, 70, 0), class_2246.field_10340.method_9564(), 3);
            if (world.method_27983() == class_1937.field_25180) {
                nether = world;
                world.method_8652(new class_2338(0, 127, 0), class_2246.field_10340.method_9564(), 3);
            }
        }
        class_1588 mob = touch(blocks.getROOT_OF_THE_WORLDS());
        assertSame(Game.overworld(), mob.method_37908());

        touch(blocks.getROOT_OF_THE_WORLDS(), player);
        assertNotEquals(Game.overworld(), player.method_37908());
        assertEquals(71.0, player.method_23318());
        // Touching repeats up to 64 times until the player is in that world, where the landing
        // height is still 71.0, below the block at y 127. A mob touching the root stays in the
        // overworld.
        for (int i = 0; i < 64 && player.method_37908() != nether; i++) touch(blocks.getROOT_OF_THE_WORLDS(), player);
        assertSame(nether, player.method_37908());
        assertEquals(71.0, player.method_23318());
    }

    @Test
    void displayTicksShowParticlesAtTheCentreOnMostTicks() {
        class_638 world = new class_638(class_1937.field_25179);
        class_2338 pos = new class_2338(3, 64, 5);
        class_2394[] expected = {ParticlesRegistry.INSTANCE.getSWEET_ALYSSUM_PARTICLES(), class_2398.field_11239, class_2398.field_11214};
        class_2248[] flowers = {blocks.getSWEET_ALYSSUM(), blocks.getGAILLARDIA(), blocks.getROOT_OF_THE_WORLDS()};
        for (int i = 0; i < flowers.length; i++) {
            // A roll of 0.3 shows nothing, and 0.9 shows one particle at the block centre, pos
            // plus 0.5 on each axis, here (3.5, 64.5, 5.5). remove(0) empties the list before the
            // next flower.
            flowers[i].method_9496(flowers[i].method_9564(), world, pos, Game.fixedRandom(0.3));
            assertEquals(0, world.particles.size());
            flowers[i].method_9496(flowers[i].method_9564(), world, pos, Game.fixedRandom(0.9));
            assertEquals(new class_1937.Particle(expected[i], 3.5, 64.5, 5.5, 0.2, 0.1, 0.3), world.particles.remove(0));
        }
    }

    @Test
    void autumnCrocusPlaysOneOfItsSoundsEvery700thDisplayTick() {
        class_638 world = new class_638(class_1937.field_25179);
        class_2248 crocus = blocks.getAUTUMN_CROCUS();
        SoundsHelper.putSounds();
        // counter is static, so it is zeroed first. With sounds loaded by putSounds, 700 display
        // ticks stay silent and the 701st plays exactly one sound from that list.
        AutumnCrocus.counter = 0;
        for (int tick = 0; tick < 700; tick++) crocus.method_9496(crocus.method_9564(), world, new class_2338(0, 64, 0), Game.fixedRandom(0.5));
        assertTrue(world.sounds.isEmpty());
        crocus.method_9496(crocus.method_9564(), world, new class_2338(0, 64, 0), Game.fixedRandom(0.5));
        assertEquals(1, world.sounds.size());
        assertTrue(SoundsHelper.sounds.contains(world.sounds.get(0).sound()));
    }

    @Test
    void jackFlowerLightsAtNightByRandomTicksOnTheServerAndIsNeverFertilizable() {
        class_3218 world = Game.overworld();
        class_2338 pos = new class_2338(130, 65, 120);
        class_2248 jack = blocks.getJACK_FLOWER();
        Game.place(world, pos, class_2246.field_10219, jack.method_9564());
        // At time 18000 a random tick lights the flower to level 15, and at time 1000 another tick
        // unlights it. method_9651 answers false for the unlit flower.
        world.method_29199(18000);
        world.method_8320(pos).method_26199(world, pos, world.field_9229);
        assertTrue(world.method_8320(pos).method_11654(JackFlower.LIT));
        assertEquals(15, world.method_8320(pos).method_26213());
        world.method_29199(1000);
        world.method_8320(pos).method_26199(world, pos, world.field_9229);
        assertFalse(world.method_8320(pos).method_11654(JackFlower.LIT));
        assertFalse(((JackFlower) jack).method_9651(world, pos, world.method_8320(pos)));
    }

    @Test
    void boneFlowerGrowsTheCropsAroundItByDay() {
        class_3218 world = Game.overworld();
        class_2338 flower = new class_2338(120, 65, 120);
        class_2338 crop = flower.method_10069(1, 0, 1);
        Game.place(world, flower, class_2246.field_10219, blocks.getBONE_FLOWER().method_9564());
        Game.place(world, crop, class_2246.field_10362, class_2246.field_10293.method_9564());
        // The crop diagonally next to the flower rises to age 1 on a random tick at time 1000. A
        // second tick at time 15000 leaves it at 1.
        world.method_29199(1000);
        world.method_8320(flower).method_26199(world, flower, world.field_9229);
        assertEquals(1, world.method_8320(crop).method_11654(class_2302.field_10835));
        world.method_29199(15000);
        world.method_8320(flower).method_26199(world, flower, world.field_9229);
        assertEquals(1, world.method_8320(crop).method_11654(class_2302.field_10835));
    }
}
