/*
 * A flower whose only addition to BaseFlower is a display-tick particle from ParticlesRegistry,
 * spawned at the block centre, after which the BaseFlower display tick runs.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.registry.ParticlesRegistry;

public class SweetAlyssum extends BaseFlower {
	private static final MapCodec<SweetAlyssum> CODEC = method_54094(SweetAlyssum::new);
	
	public SweetAlyssum(class_4970.class_2251 settings) {
		super(settings);
	}
	
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		float chance = 0.35F;
		// Spawns when the random float exceeds 0.35, not when it falls below. The BaseFlower tick
		// below runs either way.
		if (chance < random.method_43057()) {
			world.method_8406(ParticlesRegistry.INSTANCE.getSWEET_ALYSSUM_PARTICLES(), pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.2, 0.1, 0.3);
		}
		
		super.method_9496(state, world, pos, random);
	}
}
