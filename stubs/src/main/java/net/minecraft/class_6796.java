// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature and modifiers.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    /** Runs the configured feature at pos where its block filters allow it; the other placement modifiers are not run. */
    public boolean method_39644(class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
        return comp_335.stream().allMatch(modifier -> modifier.allows(world, pos)) && comp_334.comp_349().generate(world, chunkGenerator, random, pos);
    }

    public Object toJson() {
        return Map.of("feature", json(comp_334), "placement", comp_335.stream().map(class_6797::toJson).toList());
    }

    static Object json(class_6880<?> entry) {
        return entry.method_40230().isPresent() ? entry.method_40230().get().method_29177()
                : entry.comp_349() instanceof class_2975<?, ?> feature ? feature.toJson() : ((class_6796) entry.comp_349()).toJson();
    }
}
