/*
 * A flower that plants on blocks in tag field_25806 and, with sound_crocus on, plays a random
 * sound from SoundsHelper once every delay display ticks, counted by one static counter shared by
 * all crocuses.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.helpers.SoundsHelper;

public class AutumnCrocus extends BaseFlower {
    private static final MapCodec<AutumnCrocus> CODEC = method_54094(AutumnCrocus::new);
    public static final int delay = 700;
    /**
     * Shared by every crocus, so the interval counts calls from all of them together, not per
     * block.
     */
    public static int counter = 0;
    public AutumnCrocus(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2356> method_53969() {
        return CODEC;
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(class_3481.field_25806);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if(counter < 0) counter = 0;
        if(!MFConfig.HANDLER.instance().sound_crocus) return;
        // Fires when the counter equals delay. Starting from 0, calls 1 to 700 only count up, the
        // 701st plays or loads sounds, and then counting restarts from 0.
        if(counter == delay) {
            // When the sound list is empty or the world is not the client, the list is filled
            // instead, so that firing plays nothing.
            if(SoundsHelper.sounds.isEmpty() || !world.field_9236) {
                SoundsHelper.putSounds();
            } else {
                world.method_45446(pos, SoundsHelper.getRandSound(), class_3419.field_15251, 2.0f, 0.0f, false);
            }
            counter = 0;
        } else {
            counter++;
        }
    }
}
