/*
 * A flower that deals 1.0 damage to a living entity touching it, but only on the server. Damage
 * needs all of the following: the difficulty is not class_1267.field_5801, the damage_gaillardia
 * option is on, entity.method_5753() is false, and the item in slot class_1304.field_6166 lacks
 * the class_1893.field_9122 enchantment. Display ticks add particles, and placement also accepts
 * three extra floor blocks before deferring to BaseFlower.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.class_10774;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.melrovia.manyflowers.config.MFConfig;

public class Gaillardia extends BaseFlower {
	
	private static final MapCodec<Gaillardia> CODEC = method_54094(Gaillardia::new);
	
	public Gaillardia(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		if (!world.field_9236 && world.method_8407() != class_1267.field_5801 && MFConfig.HANDLER.instance().damage_gaillardia && !entity.method_5753()) {
			if (!(entity instanceof class_1309)) {
				return;
			}
			boolean hasFrostWalker = false;
			// Walks every enchantment on that item. Entries with no registry key are skipped.
			// Because of |=, one match keeps the flag true whatever later entries hold.
			for (Object2IntMap.Entry<class_6880<class_1887>> entry : class_1890.method_57532(((class_1309) entity).method_6118(class_1304.field_6166)).method_57539()) {
				class_6880<class_1887> registryEntry = entry.getKey();
				if (registryEntry.method_40230().isPresent()) {
					hasFrostWalker |= registryEntry.method_40230().get().equals(class_1893.field_9122);
				}
			}
			if (!hasFrostWalker) {
				entity.method_64397((class_3218) world, world.method_48963().method_48794(), 1.0f);
			}
		}
	}
	
	
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		float chance = 0.35F;
		// Particles appear when the random float is above 0.35, not below it. A draw of 0.5 spawns
		// one, and a draw of 0.2 does not.
		if (chance < random.method_43057()) {
			world.method_8406(class_2398.field_11239, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.2, 0.1, 0.3);
		}
		// The BaseFlower display tick still runs whether or not the particle spawned.
		super.method_9496(state, world, pos, random);
	}
	
	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		// The three specific blocks are checked first, and anything else falls back to the
		// BaseFlower floor rule.
		return floor.method_27852(class_2246.field_22120)
			|| floor.method_27852(class_2246.field_10114)
			|| floor.method_27852(class_2246.field_22090)
			|| super.method_9695(floor, world, pos);
	}
}
