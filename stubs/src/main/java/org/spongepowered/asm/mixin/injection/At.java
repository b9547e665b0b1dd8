// Stand-in for SpongePowered Mixin's @At: where an @Inject handler is called; MixinAgent knows only "TAIL".
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface At {
    String value();
}
