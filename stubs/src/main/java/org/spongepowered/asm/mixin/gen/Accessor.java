// Stand-in for SpongePowered Mixin's @Accessor: the target field an interface getter returns.
package org.spongepowered.asm.mixin.gen;

public @interface Accessor {
    String value();
}
