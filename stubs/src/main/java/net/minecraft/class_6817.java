// Stand-in for Minecraft's PlacedFeatures (class_6817): placed features made in place.
package net.minecraft;

import java.util.List;

public final class class_6817 {
    private class_6817() {
    }

    /** A direct entry of a placed feature of the feature with the config. */
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40370(F feature, FC config, class_6797... modifiers) {
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return class_6880.method_40223(new class_6796(configured, List.of(modifiers)));
    }
}
