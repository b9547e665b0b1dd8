// Stand-in for YACL's SerialEntry: marks a config field that the serializer saves and loads.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialEntry {
}
