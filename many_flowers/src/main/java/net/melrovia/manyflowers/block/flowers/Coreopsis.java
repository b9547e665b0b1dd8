/*
 * Gives living entities inside the flower class_1294.field_5926 at amplifier 1 for 150 ticks, on
 * the server, while coreopsis_effect is on. Unlike the other effect flowers here, it does not
 * check difficulty.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10774;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.melrovia.manyflowers.config.MFConfig;

public class Coreopsis extends BaseFlower {
    private static final MapCodec<Coreopsis> CODEC = method_54094(Coreopsis::new);

    public Coreopsis(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2356> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        // The config check comes first, so the side check is only reached with the option on.
        if (!MFConfig.HANDLER.instance().coreopsis_effect) {
            return;
        }
        if (world.field_9236) {
            return;
        }
        if (entity instanceof class_1309 livingEntity) {
            // Immune entities are skipped. Others get a fresh 150 ticks on each contact tick, so
            // the effect lasts 7.5 seconds after they leave.
            if (!livingEntity.method_5679((class_3218) world, world.method_48963().method_48831())) {
                livingEntity.method_6092(new class_1293(class_1294.field_5926, 150, 1));
            }
        }
    }
}
