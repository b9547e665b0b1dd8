// Stand-in for Minecraft's RenderLayers (class_4696): the layer each block is drawn in, solid unless a mod set another.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4696 {
    static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();

    private class_4696() {
    }

    public static class_1921 method_23679(class_2680 state) {
        return BLOCKS.getOrDefault(state.method_26204(), class_1921.method_23577());
    }

    public static void put(class_2248 block, class_1921 layer) {
        BLOCKS.put(block, layer);
    }
}
