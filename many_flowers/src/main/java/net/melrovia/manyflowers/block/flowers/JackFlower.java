/*
 * A flower whose LIT property follows world.method_23886(). On each call to method_9514 it writes
 * a flipped LIT only when the two disagree, so states that already match cause no block update.
 * The light function gives 15 when LIT is true and 0 otherwise. It implements class_2256, but
 * method_9651 and method_9650 always return false and method_9652 does nothing. It can only be
 * placed on floors in class_3481.field_29822.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import java.util.function.ToIntFunction;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class JackFlower extends BaseFlower implements class_2256 {
	private static final MapCodec<JackFlower> CODEC = method_54094(JackFlower::new);
	public static final class_2746 LIT = class_2741.field_12548;
	
	public JackFlower(class_4970.class_2251 settings) {
		super(settings.method_9631(createLightLevelFromLitBlockState(15)).method_9640());
		// A new flower starts unlit and emits no light until method_9514 finds
		// world.method_23886() true.
		this.method_9590(this.method_9564().method_11657(LIT, false));
	}
	
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26164(class_3481.field_29822);
	}
	
	private void updateState(class_2680 state, class_1937 world, class_2338 pos) {
		// Called only when LIT disagrees with world.method_23886(), so the flipped value it writes
		// with flag 2 brings them back in line.
		world.method_8652(pos, state.method_28493(LIT), 2);
	}
	
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (world.method_23886()) {
			if (!state.method_11654(LIT)) {
				this.updateState(state,world , pos);
			}
		} else if (state.method_11654(LIT)) {
			this.updateState(state, world, pos);
		}
		
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{LIT});
		// LIT is added alongside whatever BaseFlower registers, so both sets of properties exist
		// on every state.
		super.method_9515(builder);
	}
	
	private static ToIntFunction<class_2680> createLightLevelFromLitBlockState(int litLevel) {
		return (state) -> {
			// Reads class_2741.field_12548 directly, which is the same object as LIT, so it tracks
			// the value method_9514 writes.
			return state.method_11654(class_2741.field_12548) ? litLevel : 0;
		};
	}
	
	@Override
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
		return false;
	}
	
	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return false;
	}
	
	@Override
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
	}
}
