/*
 * Runs at the head of class_3222's static method_60588 for the saved respawn position. If the
 * block there is an EtherealOrchid with at least one charge, it sets the result and the game's own
 * lookup is skipped; for any other block, or an orchid with zero charges, it returns without
 * touching info and the game's lookup runs.
 */
package net.melrovia.manyflowers.mixin;

import java.util.Optional;

import net.melrovia.manyflowers.block.flowers.EtherealOrchid;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    // A charged orchid gives a spot beside it and, on a respawn after death, uses a charge, as a respawn anchor does.
    @Inject(at = @At("HEAD"), method = "method_60588", cancellable = true)
    private static void findOrchidRespawn(class_3218 world, class_3222.class_10766 respawn, boolean useCharge, CallbackInfoReturnable<Optional<class_3222.class_9773>> info) {
        class_2338 pos = respawn.comp_3684();
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof EtherealOrchid && state.method_11654(EtherealOrchid.CHARGES) > 0) {
            Optional<class_243> spot = EtherealOrchid.findRespawnPosition(class_1299.field_6097, world, pos);
            if (useCharge && spot.isPresent()) {
                world.method_8652(pos, state.method_11657(EtherealOrchid.CHARGES, state.method_11654(EtherealOrchid.CHARGES) - 1), 3);
            }
            // An empty spot is still returned, so a charged orchid with no room gives no respawn
            // point instead of falling back to the game's search.
            info.setReturnValue(spot.map(vec -> class_3222.class_9773.method_60595(vec, pos)));
        }
    }
}
