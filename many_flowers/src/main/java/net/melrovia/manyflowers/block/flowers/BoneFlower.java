/*
 * With bone_flower_effect on, each random tick checks the 3 by 3 by 3 cube around the flower, 27
 * positions including itself. It grows every crop block there that passes method_9651 and
 * method_9650, but only while method_8530 holds for the world.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.config.MFConfig;

public class BoneFlower extends BaseFlower {
    private static final MapCodec<BoneFlower> CODEC = method_54094(BoneFlower::new);
    public BoneFlower(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!MFConfig.HANDLER.instance().bone_flower_effect) {
            return;
        }
        // Corners at pos minus 1 and plus 1 on each axis cover every position in the cube.
        for(class_2338 targetPos : class_2338.method_10097(pos.method_10069(-1, -1, -1), pos.method_10069(1, 1, 1))) {
            class_2680 targetState = world.method_8320(targetPos);
            if(targetState.method_26204() instanceof class_2302 cropBlock) {
                // All three checks must hold before method_9652 grows the crop. A failing crop is
                // just skipped, and the loop goes on.
                if(cropBlock.method_9651(world, targetPos, targetState) && world.method_8530() && cropBlock.method_9650(world, random, targetPos, targetState)) {
                    cropBlock.method_9652(world, random, targetPos, targetState);
                }
            }
        }

        // The parent's random tick runs after the scan, whether or not anything grew.
        super.method_9514(state, world, pos, random);
    }

    public MapCodec<? extends BaseFlower> method_53969() {
        return CODEC;
    }

    /**
     * Always true, so every state of this block gets random ticks and the growth scan can run.
     */
    protected boolean method_9542(class_2680 state) {
        return true;
    }
}
