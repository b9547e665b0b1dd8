// Stand-in for Minecraft's PlacedFeatures (class_6817): direct placed features, the heightmap modifier and the block filter.
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_6817 {
    /**
     * Data only: the spot stays as given, while the game moves it up to the MOTION_BLOCKING
     * height.
     */
    public static final class_6797 field_36078 = () -> Map.of("type", "minecraft:heightmap", "heightmap", "MOTION_BLOCKING");

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40367(F feature, FC config, class_6646 predicate) {
        return method_40370(feature, config, new class_6797() {
            @Override
            public Object toJson() {
                return Map.of("type", "minecraft:block_predicate_filter", "predicate", predicate.toJson());
            }

            @Override
            public boolean allows(class_3218 world, class_2338 pos) {
                return predicate.test(world, pos);
            }
        });
    }

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40370(F feature, FC config, class_6797... modifiers) {
        return class_6880.method_40223(new class_6796(class_6880.method_40223(new class_2975<>(feature, config)), List.of(modifiers)));
    }
}
