// Stand-in for SpongePowered Mixin's @At: where an @Inject handler runs; only "TAIL" is known.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
