// Stand-in for YACL's OptionGroup: the options of a category, here only its root group.
package dev.isxander.yacl3.api;

import java.util.List;

public record OptionGroup(List<Option<?>> options) {
}
