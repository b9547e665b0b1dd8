// Stand-in for SpongePowered Mixin's @Accessor: marks an interface getter that MixinAgent makes return the named field.
package org.spongepowered.asm.mixin.gen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Accessor {
    // The field's name in the target; empty means the getter's name without "get" or "is".
    String value() default "";
}
