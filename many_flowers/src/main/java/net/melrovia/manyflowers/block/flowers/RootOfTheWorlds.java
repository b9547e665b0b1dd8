/*
 * A flower that, on a class_3218 world, passes a touching entity to
 * WorldsHelper.teleportToSafeZone when the teleport_ROTW option is on and the entity passes its
 * checks. Display ticks add particles. Placement also accepts floors in class_3481.field_21953 and
 * the block class_2246.field_10471, before deferring to BaseFlower.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.helpers.WorldsHelper;

public class RootOfTheWorlds extends BaseFlower {
	private static final MapCodec<RootOfTheWorlds> CODEC = method_54094(RootOfTheWorlds::new);
	public RootOfTheWorlds(class_4970.class_2251 settings) {
		super(settings);
	}
	
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		if(world instanceof class_3218) {
			// Any one of these stops the teleport: method_5765 or method_5782 true,
			// method_5822(false) false, method_31747 false, or the option off.
			if(entity.method_5765() || entity.method_5782() || !entity.method_5822(false) || !entity.method_31747() || !MFConfig.HANDLER.instance().teleport_ROTW) {
				return;
			}
			// The player check above is what lets this cast hold. Runs on every contact tick while
			// the conditions hold.
			WorldsHelper.teleportToSafeZone((class_3222) entity);
		}
		
	}
	
	public void method_9496(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_5819 rand) {
		float chance = 0.35F;
		// The particle spawns only when the random float is above 0.35: a draw of 0.7 spawns one,
		// a draw of 0.1 does not.
		if(chance < rand.method_43057()) {
			worldIn.method_8406(class_2398.field_11214, pos.method_10263()+0.5, pos.method_10264()+0.5, pos.method_10260()+0.5, 0.2, 0.1, 0.3);
		}
		super.method_9496(stateIn, worldIn, pos, rand);
	}
	
	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		// The tag and the single block are checked first, and BaseFlower's rule is used only when
		// both fail.
		return floor.method_26164(class_3481.field_21953)
			|| floor.method_27852(class_2246.field_10471)
			|| super.method_9695(floor, world, pos);
	}
}
