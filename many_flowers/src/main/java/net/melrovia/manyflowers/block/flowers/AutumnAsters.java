/*
 * A two-block-tall flower that, with the still_asters option on, takes one item from a player's
 * hand on contact and drops the stored items back when used while the main hand item is in a tag.
 * Taken items live in AutumnAstersEntity.stacks, a static list shared by every aster and gated by
 * the static canStill flag. Both use and break clear that list. Placing puts an upper half above
 * the lower one, and the neighbor-update, placement-check and break methods keep the two halves
 * together, so removing either removes both. Each block also carries an AutumnAstersEntity, which
 * the ticker drives.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_10774;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.block.flowers.entity.AutumnAstersEntity;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry;

import org.jetbrains.annotations.Nullable;

public class AutumnAsters extends ExtendedFlower {
    private static final MapCodec<AutumnAsters> CODEC = method_54094(AutumnAsters::new);
    /**
     * Lower or upper half. The constructor makes lower the default state, and method_9567 then
     * pairs it with an upper half placed above.
     */
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    /**
     * Static, so one take by any aster blocks taking at every aster. In this file it is only ever
     * set to false.
     */
    public static boolean canStill = true;

    public AutumnAsters(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        // Returns early on the client (field_9236), so only the server's call changes the list and
        // the player's inventory.
        if(!MFConfig.HANDLER.instance().still_asters || world.field_9236) {
            return;
        }
        if(entity instanceof class_1657 player) {
            // The list holds at most 10 stacks. For example, with 9 stored and canStill true, one
            // item is added and canStill turns false, so a second step onto any aster takes
            // nothing.
            if(AutumnAstersEntity.stacks.size() < 10 && canStill) {
                // A one-item copy of the stack the player holds in the active hand, enchantments,
                // name and damage included.
                class_1799 stack = player.method_5998(player.method_6058()).method_46651(1);
                AutumnAstersEntity.stacks.add(stack);
                // Removes as many items as the copy holds, which is one, from the selected
                // inventory slot. From then on the item exists only in the shared list.
                player.method_31548().method_5434(player.method_31548().method_67532(), stack.method_7947());
                canStill = false;
            }
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Gives field_5811 at once on the client or when nothing is stored.
        if(world.field_9236 || AutumnAstersEntity.stacks.isEmpty()) {
            return class_1269.field_5811;
        }
        for(class_1799 stack : AutumnAstersEntity.stacks) {
            // Tests the player's main hand item against the tag again for each stored stack.
            // Without a matching item, no stack is dropped.
            if(player.method_6047().method_31573(class_3489.field_42615)) {
                // Each item entity spawns at the block's integer corner coordinates, not at the
                // centre.
                class_1542 entity = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
                world.method_8649(entity);
            }
        }
        // The list is cleared even when the tag test failed, so the stored items are gone either
        // way. AutumnAstersEntity.counter is reset along with it.
        AutumnAstersEntity.stacks.clear(); canStill = false;
        AutumnAstersEntity.counter = 0;
        return class_1269.field_5811;
    }

    /**
     * Keeps the halves joined. A lower half hearing from above, or an upper half hearing from
     * below, turns to air unless that neighbor is this block's opposite half. For example, when
     * the upper half at y 65 is broken, the lower half at y 64 gets direction up with air as its
     * neighbor, so it becomes air too. A lower half whose support fails method_26184 also turns to
     * air. Every other case goes to the parent.
     */
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2756 doubleBlockHalf = state.method_11654(HALF);
        if (direction.method_10166() == class_2350.class_2351.field_11052 && (doubleBlockHalf == class_2756.field_12607) == (direction == class_2350.field_11036) && (!neighborState.method_27852(this) || neighborState.method_11654(HALF) == doubleBlockHalf)) {
            return class_2246.field_10124.method_9564();
        } else {
            return doubleBlockHalf == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
        }
    }

    /**
     * Allows placement only below the world's top limit and only where the block above can be
     * replaced by this placement, since method_9567 fills that spot. Null refuses the placement.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        return blockPos.method_10264() < world.method_31600() && world.method_8320(blockPos.method_10084()).method_26166(ctx) ? super.method_9605(ctx) : null;
    }

    /**
     * The upper half survives only on top of this block's lower half. The lower half uses the
     * parent's rules.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if(state.method_11654(HALF) != class_2756.field_12609) {
            return super.method_9558(state, world, pos);
        }
        class_2680 blockState = world.method_8320(pos.method_10074());
        return blockState.method_27852(this) && blockState.method_11654(HALF) == class_2756.field_12607;
    }

    /**
     * After the lower half is set, writes the upper half one block above with update flag 3,
     * passing its state through class_2320.method_37458 first.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        class_2338 blockPos = pos.method_10084();
        world.method_8652(blockPos, class_2320.method_37458(world, blockPos, this.method_9564().method_11657(HALF, class_2756.field_12609)), 3);
    }

    /**
     * On the server, clears the shared stored stacks, so breaking any aster discards every item
     * taken by all of them. In creative mode, onBreakInCreative handles the lower half. Otherwise
     * drops are made here with the main hand item as the tool. The parent's break step is not
     * called.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236) {
            AutumnAstersEntity.stacks.clear();
            if (player.method_68878()) {
                onBreakInCreative(world, pos, state, player);
            } else {
                method_9511(state, world, pos, null, player, player.method_6047());
            }
        }

        return state;
    }

    /**
     * Acts only when the upper half is broken. A matching lower half below is replaced with water
     * if its fluid is water, or with air otherwise, using flag 35, and world event 2001 is raised
     * with the lower state's raw id. Breaking the lower half directly skips all of this.
     */
    protected static void onBreakInCreative(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2756 doubleBlockHalf = state.method_11654(HALF);
        if (doubleBlockHalf == class_2756.field_12609) {
            class_2338 blockPos = pos.method_10074();
            class_2680 blockState = world.method_8320(blockPos);
            if (blockState.method_27852(state.method_26204()) && blockState.method_11654(HALF) == class_2756.field_12607) {
                class_2680 replacement = blockState.method_26227().method_39360(class_3612.field_15910) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
                world.method_8652(blockPos, replacement, 35);
                world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
            }
        }
    }

    /**
     * Hands the parent an air state instead of the broken one, because the drops were already made
     * by method_9511 in method_9576.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, class_2246.field_10124.method_9564(), blockEntity, tool);
    }

    /**
     * Both halves use the lower half's position, so they share one seed. An upper half at y 65
     * hashes x, 64, z, the same as its lower half.
     */
    public long method_9535(class_2680 state, class_2338 pos) {
        return class_3532.method_15371(pos.method_10263(), pos.method_10087(state.method_11654(HALF) == class_2756.field_12607 ? 0 : 1).method_10264(), pos.method_10260());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{HALF});
    }

    /**
     * Ground is allowed only if it is in tag class_3481.field_29822.
     */
    public boolean canPlantOnTop(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26164(class_3481.field_29822);
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AutumnAstersEntity(pos, state);
    }

    /**
     * method_31618 returns a ticker only when type is the registered aster block entity type, and
     * null otherwise.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, BlocksEntitiesRegistry.INSTANCE.getAUTUMN_ASTERS_ENTITY(), (tickWorld, tickPos, tickState, blockEntity) -> AutumnAstersEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
