// Stand-in for SpongePowered Mixin's @Inject: a handler called from the target methods of these names; a cancellable one may make them return.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
