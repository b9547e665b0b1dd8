/*
 * Block type that passes its effect, duration and settings straight to its parent and adds a
 * particle spawn, centred on the block, to each random tick-style callback before deferring to the
 * parent's behaviour.
 */
package net.melrovia.manyflowers.block;

import net.minecraft.class_1291;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.particle.FlowerParticles;

public class SweetAlyssum extends class_2356 {

    public SweetAlyssum(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
        super(suspiciousStewEffect, effectDuration, settings);
    }

    @Override
    public void method_9496(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_5819 rand) {
        float chance = 0.35F;
        // The particle is emitted only when the random float exceeds 0.35; the 0.5 offsets centre
        // it in the block.
        if (chance < rand.method_43057()) {
            worldIn.method_8406(FlowerParticles.SWEET_ALYSSUM_PARTICLES, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.2d, 0.1d, 0.3d);
        }
        // Runs after the particle check, so the parent's own handling happens whether or not a
        // particle spawned.
        super.method_9496(stateIn, worldIn, pos, rand);
    }
}
