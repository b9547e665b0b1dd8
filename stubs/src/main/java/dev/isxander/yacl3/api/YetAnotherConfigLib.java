// Stand-in for YACL's YetAnotherConfigLib: a config GUI's title, categories and save function.
package dev.isxander.yacl3.api;

import com.google.common.collect.ImmutableList;

import dev.isxander.yacl3.impl.YetAnotherConfigLibImpl;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public interface YetAnotherConfigLib {
    class_2561 title();

    ImmutableList<ConfigCategory> categories();

    /** Run when the screen saves its changes. */
    Runnable saveFunction();

    /** A YACLScreen over parent (which may be null). */
    class_437 generateScreen(class_437 parent);

    static Builder createBuilder() {
        return new YetAnotherConfigLibImpl.BuilderImpl();
    }

    interface Builder {
        Builder title(class_2561 title);

        Builder category(ConfigCategory category);

        Builder save(Runnable saveFunction);

        YetAnotherConfigLib build();
    }
}
