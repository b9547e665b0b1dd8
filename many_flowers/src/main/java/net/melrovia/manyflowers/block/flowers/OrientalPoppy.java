/*
 * A flower that reacts on the server when a living entity touches it. The difficulty must not be
 * class_1267.field_5801 and the explosion_oriental_poppy option must be on. It then calls
 * world.method_8437 and deals 3.0 damage from world.method_48963().method_48830().
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10774;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.melrovia.manyflowers.config.MFConfig;

public class OrientalPoppy extends BaseFlower {
	
	private static final MapCodec<OrientalPoppy> CODEC = method_54094(OrientalPoppy::new);
	
	public OrientalPoppy(class_4970.class_2251 settings) {
		super(settings);
	}
	
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		if (!world.field_9236 && world.method_8407() != class_1267.field_5801 && MFConfig.HANDLER.instance().explosion_oriental_poppy) {
			if (!(entity instanceof class_1309)) {
				return;
			}
			// Uses the integer block coordinates without +0.5, so the call is placed at the
			// block's corner, not its centre. It repeats on every contact call while the
			// conditions hold.
			world.method_8437(entity, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.0f, class_1937.class_7867.field_40891);
			entity.method_64397((class_3218) world, world.method_48963().method_48830(), 3.0f);
		}
	}
}
