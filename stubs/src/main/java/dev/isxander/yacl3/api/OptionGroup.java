// Stand-in for YACL's OptionGroup: the options of a category, here only its root group.
package dev.isxander.yacl3.api;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_2561;

public interface OptionGroup {
    class_2561 name();

    ImmutableList<? extends Option<?>> options();

    /** The root group holds the options added straight to the category, shown without a header. */
    boolean isRoot();
}
