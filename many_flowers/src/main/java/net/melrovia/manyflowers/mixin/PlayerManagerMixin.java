/*
 * Mixin that adds code to the end of method_14570 in class_3324, so each time that method
 * completes, its player argument gets a styled literal text through method_43496.
 */
package net.melrovia.manyflowers.mixin;

import net.minecraft.class_124;
import net.minecraft.class_2535;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin merges this class's injected method into class_3324; the class itself is never created as
 * an object.
 */
@Mixin(class_3324.class)
public class PlayerManagerMixin {

    // Tells every joining player where further updates are published, with a clickable link.
    @Inject(at = @At("TAIL"), method = "method_14570")
    private void onPlayerJoin(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo info) {
        // The style lambda chains a formatting constant and a click event of kind field_11749
        // carrying the URL, so the whole literal shares both.
        player.method_43496(class_2561.method_43470("!!! FURTHER UPDATES MANY FLOWERS ONLY ON MODRINTH !!! ")
                .method_27694(style -> style.method_10977(class_124.field_1061)
                        .method_10958(new class_2558(class_2558.class_2559.field_11749, "https://mods.example/mod/many-flowers/"))));
    }
}
