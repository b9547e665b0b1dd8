// Stand-in for YACL's TickBox: the generated option of a boolean @AutoGen field is a tick box.
package dev.isxander.yacl3.config.v2.api.autogen;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TickBox {
}
