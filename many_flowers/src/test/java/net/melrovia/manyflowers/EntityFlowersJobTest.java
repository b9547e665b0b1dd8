/*
 * Exercises flowers that carry state or companion entities in the world from Game.overworld(). It
 * covers the ethereal orchid's respawn charges, the dreadpetal and blindblossom companions, the
 * blindblossom goal, the autumn asters' item storage and the tier lookup. grass sets a supporting
 * block at height 64, and at lists the entities within one block's box. Each test that places
 * blocks uses its own x range, so their blocks do not meet.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.melrovia.manyflowers.block.flowers.AutumnAsters;
import net.melrovia.manyflowers.block.flowers.EtherealOrchid;
import net.melrovia.manyflowers.block.flowers.entity.AutumnAstersEntity;
import net.melrovia.manyflowers.entity.BlindblossomEntity;
import net.melrovia.manyflowers.entity.DreadpetalEntity;
import net.melrovia.manyflowers.entity.goal.BlindblossomGoal;
import net.melrovia.manyflowers.helpers.TagToBlocksHelper;
import net.melrovia.manyflowers.registry.BlockTagsRegistry;
import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.melrovia.manyflowers.registry.EntitiesTypeRegistry;
import net.melrovia.manyflowers.registry.ItemsRegistry;
import net.melrovia.manyflowers.registry.SoundsRegistry;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class EntityFlowersJobTest {
    private final BlocksRegistry blocks = BlocksRegistry.INSTANCE;

    /**
     * Sets class_2246.field_10219 at (x, 64, z) with flag 3. Callers use method_10084 of the
     * result as the flower's spot and click the grass itself to place.
     */
    private static class_2338 grass(int x, int z) {
        class_2338 pos = new class_2338(x, 64, z);
        Game.overworld().method_8652(pos, class_2246.field_10219.method_9564(), 3);
        return pos;
    }

    private static <T extends class_1297> List<T> at(Class<T> type, class_2338 pos) {
        return Game.overworld().method_8390(type, new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1.0, pos.method_10264() + 1.0, pos.method_10260() + 1.0), e -> true);
    }

    @Test
    void placingAndUsingTheOrchidSetsTheRespawnPointOnceAndARespawnBesideItUsesACharge() {
        class_3218 world = Game.overworld();
        class_3222 player = Game.player(new class_1799(blocks.getETHEREAL_ORCHID(), 1));
        class_2338 pos = grass(300, 300).method_10084();
        // Using the item on the grass below places the orchid at pos, which must become the
        // player's respawn point in this world. The placed-sound count is taken before a second
        // use on the orchid, which must add none.
        Game.use(player, pos.method_10074());
        assertEquals(pos, player.method_67564().comp_3684());
        assertSame(world.method_27983(), player.method_67564().comp_3683());
        long placedSounds = world.sounds.stream().filter(s -> s.sound() == SoundsRegistry.INSTANCE.getETHEREAL_ORCHID_PLACED_SOUND()).count();
        Game.use(player, pos);
        assertEquals(placedSounds, world.sounds.stream().filter(s -> s.sound() == SoundsRegistry.INSTANCE.getETHEREAL_ORCHID_PLACED_SOUND()).count());

        grass(300, 299);
        // With grass at (300, 64, 299) beside the orchid, respawning lands the player at (300, 65,
        // 299) and leaves 2 charges. Once charges are forced to 0, the next respawn falls back to
        // (0, 64, 0).
        Game.server().method_3760().method_14556(player, false, class_1297.class_5529.field_26998);
        assertEquals(new class_2338(300, 65, 299), player.method_24515());
        assertEquals(2, world.method_8320(pos).method_11654(EtherealOrchid.CHARGES));
        world.method_8652(pos, world.method_8320(pos).method_11657(EtherealOrchid.CHARGES, 0), 3);
        Game.server().method_3760().method_14556(player, false, class_1297.class_5529.field_26998);
        assertEquals(new class_2338(0, 64, 0), player.method_24515());
        assertEquals(0, world.method_8320(pos).method_11654(EtherealOrchid.CHARGES));
    }

    @Test
    void floralMealChargesTheOrchidUpToThree() {
        class_3218 world = Game.overworld();
        class_2338 pos = grass(310, 300).method_10084();
        world.method_8652(pos, blocks.getETHEREAL_ORCHID().method_9564().method_11657(EtherealOrchid.CHARGES, 1), 3);
        class_3222 player = Game.player(new class_1799(ItemsRegistry.INSTANCE.getFLORAL_MEAL(), 5));
        // Starting from 1 charge with 5 floral meal, the first use gives 2 charges and light level
        // 7. Two more uses stop at 3 charges and leave 3 meal, so the use made at full charge
        // consumes nothing.
        Game.use(player, pos);
        assertEquals(2, world.method_8320(pos).method_11654(EtherealOrchid.CHARGES));
        assertEquals(7, world.method_8320(pos).method_26213());
        Game.use(player, pos);
        Game.use(player, pos);
        assertEquals(3, world.method_8320(pos).method_11654(EtherealOrchid.CHARGES));
        assertEquals(3, player.method_6047().method_7947());
    }

    @Test
    void companionsComeWithTheirFlowerAndGoWithIt() {
        class_3218 world = Game.overworld();
        class_3222 player = Game.player(new class_1799(blocks.getDREADPETAL(), 1));
        class_2338 dread = grass(320, 300).method_10084();
        Game.use(player, dread.method_10074());
        DreadpetalEntity companion = at(DreadpetalEntity.class, dread).get(0);
        // The companion spawned with the dreadpetal must refuse 5 damage, hold nothing in the
        // class_1304.field_6166 slot and answer false to method_30949 for the player. Breaking the
        // flower then removes it.
        assertFalse(companion.method_64397(world, world.method_48963().method_48830(), 5.0f));
        assertTrue(companion.method_6118(net.minecraft.class_1304.field_6166).method_7960());
        assertFalse(companion.method_30949(player));
        player.field_13974.method_14266(dread);
        assertTrue(at(DreadpetalEntity.class, dread).isEmpty());

        player.method_6122(net.minecraft.class_1268.field_5808, new class_1799(blocks.getBLINDBLOSSOM(), 1));
        class_2338 blind = grass(322, 300).method_10084();
        Game.use(player, blind.method_10074());
        assertEquals(1, at(BlindblossomEntity.class, blind).size());
        // Replacing the grass under the blindblossom with class_2246.field_10124 must leave no
        // companion at the flower's spot.
        world.method_8652(blind.method_10074(), class_2246.field_10124.method_9564(), 3);
        assertTrue(at(BlindblossomEntity.class, blind).isEmpty());
    }

    @Test
    void blindblossomGoalWalksAMobToTheNearestBlossomAndEnds() {
        class_3218 world = Game.overworld();
        BlindblossomEntity blossom = new BlindblossomEntity(EntitiesTypeRegistry.INSTANCE.getBLINDBLOSSOM_ENTITY(), world);
        blossom.method_23327(403, 64, 400);
        world.method_8649(blossom);
        class_1588 mob = Game.hostile(world);
        mob.method_23327(400, 64, 400);
        // The blossom sits 3 blocks east of the mob at the same height. After start and one tick,
        // both navigation and look control must target it. Once the mob stands at the blossom's
        // block centre, another tick leaves navigation idle.
        BlindblossomGoal goal = new BlindblossomGoal(mob, 1.0, 5f);

        assertTrue(goal.method_6264());
        goal.method_6269();
        goal.method_6268();
        assertSame(blossom, mob.method_5942().target());
        assertSame(blossom, mob.method_5988().target());
        mob.method_23327(403.5, 64, 400.5);
        goal.method_6268();
        assertTrue(mob.method_5942().method_6357());

        // Lifting the blossom 5 blocks makes method_6266 answer false, and stop must leave the
        // goal inactive.
        blossom.method_23327(403, 69, 400);
        assertFalse(goal.method_6266());
        goal.method_6270();
        assertFalse(goal.isActive());
    }

    @Test
    void astersTakeOneHeldItemOnceAndGiveTheStoredItemsBack() {
        class_3218 world = Game.overworld();
        // The static stack list and the canStill flag outlive a test, so both are reset before the
        // asters are placed. The asters fill pos and the block above it.
        AutumnAstersEntity.stacks.clear();
        AutumnAsters.canStill = true;
        class_3222 player = Game.player(new class_1799(blocks.getAUTUMN_ASTERS(), 1));
        class_2338 pos = grass(330, 300).method_10084();
        Game.use(player, pos.method_10074());
        assertTrue(world.method_8320(pos.method_10084()).method_27852(blocks.getAUTUMN_ASTERS()));

        class_1799 held = new class_1799(class_1802.field_8324, 3);
        held.method_7978(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9122), 1);
        player.method_6122(net.minecraft.class_1268.field_5808, held);
        world.method_8320(pos).method_26178(world, pos, player, class_10774.EMPTY);
        world.method_8320(pos).method_26178(world, pos, player, class_10774.EMPTY);
        // Two interactions with a stack of 3 enchanted items store one stack and leave 2 in hand.
        // Up to 300 ticks then run until canStill is true again.
        assertEquals(1, AutumnAstersEntity.stacks.size());
        assertEquals(2, player.method_6047().method_7947());
        for (int tick = 0; tick < 300 && !AutumnAsters.canStill; tick++) world.method_18765(() -> true);
        assertTrue(AutumnAsters.canStill);

        // Using the asters empties the store and drops an item of that kind with its one
        // enchantment. Breaking the top half in creative then clears both halves without adding
        // drops.
        Game.use(player, pos);
        assertTrue(AutumnAstersEntity.stacks.isEmpty());
        assertTrue(at(class_1542.class, pos).stream().anyMatch(item -> item.method_6983().method_31574(class_1802.field_8324) && class_1890.method_57532(item.method_6983()).method_57539().size() == 1));

        int drops = at(class_1542.class, pos).size();
        player.setCreative(true);
        player.field_13974.method_14266(pos.method_10084());
        assertTrue(world.method_8320(pos).method_26215() && world.method_8320(pos.method_10084()).method_26215());
        assertEquals(drops, at(class_1542.class, pos).size());
    }

    @Test
    void tierTagsListTheirBlocksAfterServerStart() {
        Game.server();
        assertTrue(TagToBlocksHelper.blocksByTag.get(BlockTagsRegistry.INSTANCE.getCOMMON_FLOWERS()).contains(blocks.getZINNIA()));
        // After server start, the epic tier maps to 5 blocks, the same count as the generated
        // epic_flowers block tag.
        assertEquals(5, TagToBlocksHelper.blocksByTag.get(BlockTagsRegistry.INSTANCE.getEPIC_FLOWERS()).size());
    }
}
