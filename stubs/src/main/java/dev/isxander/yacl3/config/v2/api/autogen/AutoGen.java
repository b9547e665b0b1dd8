// Stand-in for YACL's AutoGen: a config field that gets an option in the generated GUI, in the named category.
package dev.isxander.yacl3.config.v2.api.autogen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoGen {
    /** The category id; it also goes into the category's translation key. */
    String category();
}
