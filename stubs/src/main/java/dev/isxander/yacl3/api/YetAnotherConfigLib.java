// Stand-in for YACL's YetAnotherConfigLib: a config GUI's title, categories and save function.
package dev.isxander.yacl3.api;

import java.util.List;

import dev.isxander.yacl3.gui.YACLScreen;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public record YetAnotherConfigLib(class_2561 title, List<ConfigCategory> categories, Runnable saveFunction) {
    public YACLScreen generateScreen(class_437 parent) {
        return new YACLScreen(this, parent);
    }
}
