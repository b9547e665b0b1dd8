// Stand-in for YACL's YetAnotherConfigLibImpl: the built GUI description.
package dev.isxander.yacl3.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.common.collect.ImmutableList;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.gui.YACLScreen;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public record YetAnotherConfigLibImpl(class_2561 title, ImmutableList<ConfigCategory> categories, Runnable saveFunction) implements YetAnotherConfigLib {
    @Override
    public class_437 generateScreen(class_437 parent) {
        return new YACLScreen(this, parent);
    }

    public static final class BuilderImpl implements YetAnotherConfigLib.Builder {
        private class_2561 title;
        private final List<ConfigCategory> categories = new ArrayList<>();
        private Runnable saveFunction = () -> { };

        @Override
        public YetAnotherConfigLib.Builder title(class_2561 title) {
            this.title = title;
            return this;
        }

        @Override
        public YetAnotherConfigLib.Builder category(ConfigCategory category) {
            categories.add(Objects.requireNonNull(category, "`category` must not be null"));
            return this;
        }

        @Override
        public YetAnotherConfigLib.Builder save(Runnable saveFunction) {
            this.saveFunction = Objects.requireNonNull(saveFunction, "`saveFunction` must not be null");
            return this;
        }

        @Override
        public YetAnotherConfigLib build() {
            Objects.requireNonNull(title, "`title` must not be null");
            if (categories.isEmpty()) {
                throw new IllegalStateException("At least one category is needed");
            }
            return new YetAnotherConfigLibImpl(title, ImmutableList.copyOf(categories), saveFunction);
        }
    }
}
