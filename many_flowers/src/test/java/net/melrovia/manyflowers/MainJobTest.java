/*
 * Checks the mod's registrations once the server has started, and that using seeds on farmland
 * plants the matching crop and spends one seed.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.melrovia.manyflowers.registry.ItemGroupRegistry;
import net.melrovia.manyflowers.registry.ItemsRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.melrovia.manyflowers.block.plant.OrePlant;

import org.junit.jupiter.api.Test;

class MainJobTest {

    @Test
    void registersTheBlocksItemsAndItemGroup() {
        // Starts the server first so the mod's registrations have run before any registry is read.
        Game.server();
        List<class_2248> blocks = Game.modBlocks();
        // One block for each matching getter in BlocksRegistry, as Game.modBlocks finds them.
        assertEquals(66, blocks.size());
        for (class_2248 block : blocks) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertEquals("many_flowers", id.method_12836(), "namespace of " + block);
            // Ore plants and class_2362 blocks must have no item under their block's id; every
            // other block must have one.
            boolean withoutItem = block instanceof OrePlant || block instanceof class_2362;
            assertEquals(!withoutItem, class_7923.field_41178.method_10250(id), "block item of " + id);
        }

        List<class_1799> entries = class_7923.field_44687.method_29107(ItemGroupRegistry.INSTANCE.getMANY_FLOWERS()).method_47313();
        // Cast to Object so contains can compare against the items handed out by both
        // BlocksRegistry and ItemsRegistry.
        List<Object> items = entries.stream().map(class_1799::method_7909).map(Object.class::cast).toList();
        assertTrue(items.contains(BlocksRegistry.INSTANCE.getALSTROEMERIA().method_8389()));
        assertTrue(items.contains(ItemsRegistry.INSTANCE.getFLORAL_MEAL()));
        assertTrue(items.contains(ItemsRegistry.INSTANCE.getCOAL_SEEDS()));
        assertFalse(items.contains(class_1802.field_8162));
    }

    @Test
    void seedsPlaceTheirPlantOnFarmland() {
        class_3218 world = Game.overworld();
        class_2338 farmland = new class_2338(40, 64, 40);
        // The farmland is the block used; the plant is expected one block above it, at (40, 65,
        // 40).
        world.method_8652(farmland, class_2246.field_10362.method_9564(), 3);
        class_3222 player = Game.player(new class_1799(ItemsRegistry.INSTANCE.getIRON_SEEDS(), 2));

        Game.use(player, farmland);

        assertTrue(world.method_8320(farmland.method_10084()).method_27852(BlocksRegistry.INSTANCE.getIRON_PLANT()));
        // Two seeds in hand, one spent.
        assertEquals(1, player.method_6047().method_7947());
    }
}
