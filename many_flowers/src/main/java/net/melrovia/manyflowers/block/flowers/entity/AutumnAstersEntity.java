package net.melrovia.manyflowers.block.flowers.entity;

import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.melrovia.manyflowers.block.flowers.AutumnAsters;
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry;

/**
 * Block entity of the autumn asters. The stacks taken from players are shared by every aster; the
 * tick lets the asters take again once delay ticks have passed since the last take.
 */
public class AutumnAstersEntity extends class_2586 {
    public static final ArrayList<class_1799> stacks = new ArrayList<>();
    public static final int delay = 100;
    /**
     * Static, so every aster's tick advances it. With 4 asters ticking, the wait is roughly a
     * quarter as long.
     */
    public static int counter = 0;

    public AutumnAstersEntity(class_2338 pos, class_2680 state) {
        super(BlocksEntitiesRegistry.INSTANCE.getAUTUMN_ASTERS_ENTITY(), pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, AutumnAstersEntity entity) {
        if (AutumnAsters.canStill) return;
        // A cycle takes 101 calls: 100 increments, then one that sets canStill and resets the
        // counter.
        if (counter >= delay) {
            AutumnAsters.canStill = true;
            counter = 0;
        } else {
            counter++;
        }
    }
}
