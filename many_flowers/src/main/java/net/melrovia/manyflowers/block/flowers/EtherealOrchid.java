/*
 * A flower block that keeps a charge count from 0 to 3 and gives off light that rises with it.
 * When the ethereal_orchid_respawn option is on, using or placing it on the server binds the
 * player's respawn point to the orchid's position. Using a floral meal item on an orchid below 3
 * calls charge, which writes the raised count, emits a game event and plays a sound. After that,
 * one item is taken from the stack. findRespawnPosition scans a fixed list of offsets around the
 * orchid and returns the first position that class_5275.method_30769 accepts.
 */
package net.melrovia.manyflowers.block.flowers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;

import java.util.Optional;
import java.util.function.ToIntFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1941;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2382;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5275;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.registry.ItemsRegistry;
import net.melrovia.manyflowers.registry.SoundsRegistry;

import org.jetbrains.annotations.Nullable;

public class EtherealOrchid extends BaseFlower {
	
	public static final MapCodec<EtherealOrchid> CODEC = method_54094(EtherealOrchid::new);
	/**
	 * Holds values 0 to 3. canCharge stops at 3, so charge never asks for a value past the top of
	 * this range.
	 */
	public static final class_2758 CHARGES = class_2758.method_11867("charges", 0, 3);
	/**
	 * The four side offsets come before the four diagonals, so the respawn search tries side
	 * blocks before corners.
	 */
	private static final ImmutableList<class_2382> VALID_HORIZONTAL_SPAWN_OFFSETS = ImmutableList.of(new class_2382(0, 0, -1), new class_2382(-1, 0, 0), new class_2382(0, 0, 1), new class_2382(1, 0, 0), new class_2382(-1, 0, -1), new class_2382(1, 0, -1), new class_2382(-1, 0, 1), new class_2382(1, 0, 1));
	// horizontal neighbours, the same shifted one block vertically each way, then straight above
	private static final ImmutableList<class_2382> VALID_SPAWN_OFFSETS = new ImmutableList.Builder<class_2382>().addAll(VALID_HORIZONTAL_SPAWN_OFFSETS).addAll(VALID_HORIZONTAL_SPAWN_OFFSETS.stream().map(class_2382::method_23228).iterator()).addAll(VALID_HORIZONTAL_SPAWN_OFFSETS.stream().map(class_2382::method_30931).iterator()).add(new class_2382(0, 1, 0)).build();
	
	public EtherealOrchid(class_4970.class_2251 settings) {
		// Light is the charge over 4.0F times 15: charges 1, 2 and 3 give 3.75, 7.5 and 11.25
		// before class_3532.method_15375 turns them into an integer. A full orchid therefore stays
		// below 15. The float divisor matters, because with an int divisor every level would be 0.
		super(settings.method_9631(getLightLevel(15)));
		// The default state is fully charged, so a fresh orchid starts at 3 and canCharge rejects
		// it until the count drops.
		this.method_9590(this.field_10647.method_11664().method_11657(CHARGES, 3));
	}
	
	public MapCodec<? extends class_2356> method_53969() {
		return CODEC;
	}
	
	/**
	 * Returns class_1269.field_52422 only when it actually rebinds. An orchid the player is
	 * already bound to, and any call where world.field_9236 is true, fall through to
	 * class_1269.field_21466.
	 */
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!MFConfig.HANDLER.instance().ethereal_orchid_respawn) {
			return class_1269.field_5814;
		}
		if (!world.field_9236) {
			class_3222 serverPlayerEntity = (class_3222)player;
			// Only rebinds when there is no stored respawn or it differs in dimension or position, so
			// using the same orchid again neither resets the point nor replays the sound.
			if (serverPlayerEntity.method_67564() == null || serverPlayerEntity.method_67564().comp_3683() != world.method_27983() || !pos.equals(serverPlayerEntity.method_67564().comp_3684())) {
				serverPlayerEntity.method_26284(new class_3222.class_10766(world.method_27983(), pos, 0.5F, false), true);
				// The sound plays at the block centre (+0.5 on each axis) and only together with a
				// rebind.
				world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, SoundsRegistry.INSTANCE.getETHEREAL_ORCHID_PLACED_SOUND(), class_3419.field_15245, 1.0F, 1.0F);
				return class_1269.field_52422;
			}
		}
		return class_1269.field_21466;
	}
	
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// When the item or the charge level rules out charging, the method answers
		// class_1269.field_5811 in one case only. That case is the main hand
		// (class_1268.field_5808) lacking floral meal while the other hand holds it and the orchid
		// is below 3. Every other case gets class_1269.field_52423.
		if (!isChargeItem(stack) || !canCharge(state)) {
			return hand == class_1268.field_5808 && isChargeItem(player.method_5998(class_1268.field_5810)) && canCharge(state) ? class_1269.field_5811 : class_1269.field_52423;
		} else {
			// The orchid is charged before the stack is touched. At that point the count is known
			// to be below 3, so the +1 stays in range.
			charge(player, world, pos, state);
			stack.method_57008(1, player);
			return class_1269.field_5812;
		}
	}
	
	private static boolean isChargeItem(class_1799 stack)
	{
		return stack.method_31574(ItemsRegistry.INSTANCE.getFLORAL_MEAL());
	}
	
	private static boolean canCharge(class_2680 state)
	{
		return state.method_11654(CHARGES) < 3;
	}
	
	/**
	 * Adds no range check of its own. Callers must make sure the count is below 3, as method_55765
	 * does through canCharge. charger may be null and is passed on into the game event context.
	 */
	public static void charge(@Nullable class_1297 charger, class_1937 world, class_2338 pos, class_2680 state) {
		class_2680 blockState = state.method_11657(CHARGES, state.method_11654(CHARGES) + 1);
		world.method_8652(pos, blockState, 3);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(charger, blockState));
		world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
	}
	
	public static ToIntFunction<class_2680> getLightLevel(int maxLevel) {
		return (state) -> {
			return class_3532.method_15375(state.method_11654(CHARGES) / 4.0F * maxLevel);
		};
	}
	
	
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		if (!MFConfig.HANDLER.instance().ethereal_orchid_respawn) {
			return;
		}
		// An uncharged orchid shows no particles and no ambient sound.
		if (state.method_11654(CHARGES) != 0) {
			if (random.method_43048(100) == 0) {
				world.method_45446(pos, SoundsRegistry.INSTANCE.getETHEREAL_ORCHID_AMBIENT(), class_3419.field_15245, 1.0F, 1.0F, false);
			}
			// x and z are offset by 0.5 minus a random double from the block's corner plus 0.5.
			// For example, a draw of 0.2 gives x = X + 0.8, and a draw of 0.9 gives X + 0.1.
			double x = pos.method_10263() + 0.5 + (0.5 - random.method_43058());
			double y = pos.method_10264() + 1.0;
			double z = pos.method_10260() + 0.5 + (0.5 - random.method_43058());
			// Particles move only upward, at up to 0.04 times the random float.
			double velocityY = random.method_43057() * 0.04;
			world.method_8406(class_2398.field_23190, x, y, z, 0.0, velocityY, 0.0);
		}
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// CHARGES must be registered here, because the constructor, charge, canCharge and the
		// light function all read or write it on every state.
		builder.method_11667(new class_2769[]{CHARGES});
	}
	
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		if (!MFConfig.HANDLER.instance().ethereal_orchid_respawn) {
			return;
		}
		if (!world.field_9236 && placer instanceof class_3222) {
			class_3222 serverPlayerEntity = (class_3222)placer;
			// Uses the same test as method_55766: it rebinds only when there is no stored point or
			// the stored dimension or position differs. Only a placer of type class_3222 is
			// handled.
			if (serverPlayerEntity.method_67564() == null || serverPlayerEntity.method_67564().comp_3683() != world.method_27983() || !pos.equals(serverPlayerEntity.method_67564().comp_3684())) {
				serverPlayerEntity.method_26284(new class_3222.class_10766(world.method_27983(), pos, 0.5F, false), true);
				world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, SoundsRegistry.INSTANCE.getETHEREAL_ORCHID_PLACED_SOUND(), class_3419.field_15245, 1.0F, 1.0F);
			}
		}
		super.method_9567(world, pos, state, placer, itemStack);
	}
	
	public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26164(class_3481.field_29822)
			|| floor.method_26164(class_3481.field_25806)
			|| floor.method_26164(class_3481.field_25807)
			|| floor.method_27852(class_2246.field_10471);
	}
	
	public static Optional<class_243> findRespawnPosition(class_1299<?> entity, class_1941 world, class_2338 pos) {
		// The search runs first with ignoreInvalidPos true and then with false. It returns empty
		// only when neither pass finds a spot at any offset.
		Optional<class_243> optional = findRespawnPosition(entity, world, pos, true);
		return optional.isPresent() ? optional : findRespawnPosition(entity, world, pos, false);
	}
	
	private static Optional<class_243> findRespawnPosition(class_1299<?> entity, class_1941 world, class_2338 pos, boolean ignoreInvalidPos) {
		class_2338.class_2339 mutable = new class_2338.class_2339();
		for (class_2382 vec3i : VALID_SPAWN_OFFSETS) {
			// The mutable position is reset to pos before each offset, so offsets never build on
			// each other.
			mutable.method_10101(pos).method_30927(vec3i);
			class_243 vec3d = class_5275.method_30769(entity, world, mutable, ignoreInvalidPos);
			if (vec3d != null) {
				return Optional.of(vec3d);
			}
		}
		return Optional.empty();
	}
}
