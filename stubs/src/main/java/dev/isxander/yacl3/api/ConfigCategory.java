// Stand-in for YACL's ConfigCategory: a named tab of option groups.
package dev.isxander.yacl3.api;

import com.google.common.collect.ImmutableList;

import dev.isxander.yacl3.impl.ConfigCategoryImpl;
import net.minecraft.class_2561;

public interface ConfigCategory {
    class_2561 name();

    ImmutableList<OptionGroup> groups();

    static Builder createBuilder() {
        return new ConfigCategoryImpl.BuilderImpl();
    }

    interface Builder {
        Builder name(class_2561 name);

        /** Adds an option to the category's root group. */
        Builder option(Option<?> option);

        ConfigCategory build();
    }
}
