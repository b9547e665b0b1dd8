// Stand-in for SpongePowered Mixin's @At: where an @Inject handler runs; "HEAD" or "TAIL".
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
