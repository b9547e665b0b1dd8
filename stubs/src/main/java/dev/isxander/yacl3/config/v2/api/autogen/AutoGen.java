// Stand-in for YACL's AutoGen: a config field that gets an option in the generated GUI, in the named category.
package dev.isxander.yacl3.config.v2.api.autogen;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoGen {
    String category();
}
