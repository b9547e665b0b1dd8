// Stand-in for Minecraft's ConfiguredFeature (class_2975): a feature and its config.
package net.minecraft;

import java.util.Map;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean generate(class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
        return comp_332.generate(comp_333, world, chunkGenerator, random, pos);
    }

    public Object toJson() {
        return Map.of("type", comp_332.id(), "config", comp_333.toJson());
    }
}
