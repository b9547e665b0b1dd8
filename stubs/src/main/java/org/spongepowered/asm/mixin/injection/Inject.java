// Stand-in for SpongePowered Mixin's @Inject: a handler called from the target methods of these names.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();

    At[] at();
}
