// Stand-in for YACL's YACLScreen: the config screen's state and its save button; nothing renders.
package dev.isxander.yacl3.gui;

import java.util.function.Consumer;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
    public final YetAnotherConfigLib config;

    private final class_437 parent;

    public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    /** The screen to return to (stand-in accessor: the real screen keeps this private). */
    public class_437 parent() {
        return parent;
    }

    /** Whether some option's pending value differs from its bound value. */
    public boolean pendingChanges() {
        boolean[] pending = {false};
        forEachOption(option -> pending[0] |= option.changed());
        return pending[0];
    }

    /**
     * The save/done button: with pending changes, applies every pending value and runs the config's
     * save function. Without, the real screen closes to its parent; here there is nothing to show.
     */
    public void finishOrSave() {
        if (pendingChanges()) {
            forEachOption(Option::applyValue);
            config.saveFunction().run();
        }
    }

    private void forEachOption(Consumer<Option<?>> action) {
        for (ConfigCategory category : config.categories()) {
            for (OptionGroup group : category.groups()) {
                group.options().forEach(action);
            }
        }
    }
}
