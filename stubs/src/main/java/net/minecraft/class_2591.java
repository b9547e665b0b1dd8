// Stand-in for Minecraft's BlockEntityType (class_2591): a registered type; the blocks make their block entities.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    /**
     * Factory and blocks are dropped; the game's type keeps both.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
