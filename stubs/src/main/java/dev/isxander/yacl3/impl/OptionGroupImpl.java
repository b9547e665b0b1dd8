// Stand-in for YACL's OptionGroupImpl: a name and its options.
package dev.isxander.yacl3.impl;

import com.google.common.collect.ImmutableList;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import net.minecraft.class_2561;

public record OptionGroupImpl(class_2561 name, ImmutableList<Option<?>> options, boolean isRoot) implements OptionGroup {
}
