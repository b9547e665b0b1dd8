// Stand-in for YACL's ConfigCategoryImpl: a name and its groups, the root group first.
package dev.isxander.yacl3.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.common.collect.ImmutableList;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import net.minecraft.class_2561;

public record ConfigCategoryImpl(class_2561 name, ImmutableList<OptionGroup> groups) implements ConfigCategory {
    public static final class BuilderImpl implements ConfigCategory.Builder {
        private class_2561 name;
        private final List<Option<?>> rootOptions = new ArrayList<>();

        @Override
        public ConfigCategory.Builder name(class_2561 name) {
            this.name = name;
            return this;
        }

        @Override
        public ConfigCategory.Builder option(Option<?> option) {
            rootOptions.add(Objects.requireNonNull(option, "`option` must not be null"));
            return this;
        }

        @Override
        public ConfigCategory build() {
            Objects.requireNonNull(name, "`name` must not be null");
            OptionGroup root = new OptionGroupImpl(class_2561.method_43470(""), ImmutableList.copyOf(rootOptions), true);
            return new ConfigCategoryImpl(name, ImmutableList.of(root));
        }
    }
}
