// Stand-in for SpongePowered Mixin's @Mixin: the classes a mixin applies to, read by MixinAgent.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
