// Stand-in for SpongePowered Mixin's @Inject: marks a handler that MixinAgent calls from the named target methods.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Inject {
    // Each entry is a method name, or a name followed by its descriptor: "name(Lpkg/Arg;)V".
    String[] method();

    At[] at();
}
