/*
 * A flower with a block entity: every placed lavender gets a new LavenderBlockEntity. Its ticker
 * forwards ticks to LavenderBlockEntity.tick, going through method_31618 against the registered
 * LAVENDER_ENTITY type. It extends ExtendedFlower instead of BaseFlower, so placement goes through
 * canPlantOnTop, which accepts floors in either of two tags, and the codec is typed to class_2237.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.melrovia.manyflowers.block.flowers.entity.LavenderBlockEntity;
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry;

import org.jetbrains.annotations.Nullable;

public class Lavender extends ExtendedFlower {
	
	private static final MapCodec<Lavender> CODEC = method_54094(Lavender::new);
	
	
	public Lavender(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}
	
	@Override
	public boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26164(class_3481.field_29822) || floor.method_26164(class_3481.field_15466);
	}
	
	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new LavenderBlockEntity(pos, state);
	}
	
	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// method_31618 matches the requested type against BlocksEntitiesRegistry's lavender type
		// before the lambda is used. The lambda only passes its four arguments on to the static
		// tick.
		return  method_31618(type,
				BlocksEntitiesRegistry.INSTANCE.getLAVENDER_ENTITY(), (tickWorld, tickPos, tickState, blockEntity) -> LavenderBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
	}
	
	public class_2464 method_9604(class_2680 state) {
		// Every lavender state returns class_2464.field_11458, whatever the state holds.
		return class_2464.field_11458;
	}
}
