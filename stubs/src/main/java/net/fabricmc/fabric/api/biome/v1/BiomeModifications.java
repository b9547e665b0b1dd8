// Stand-in for Fabric API's BiomeModifications: the features added to the biomes a selector picks, answered per biome and step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;

public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        // This stub only records the addition, while Fabric API applies it to matching biomes when
        // a world loads.
        ADDITIONS.add(new Addition(selector, step, placedFeatureKey));
    }

    public static List<Addition> additions() {
        return List.copyOf(ADDITIONS);
    }

    /** The placed features added to the biome in the step, in the order they were added. */
    public static List<class_5321<class_6796>> featuresOf(class_5321<class_1959> biome, class_2893.class_2895 step) {
        BiomeSelectionContext context = new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return biome;
            }

            @Override
            public boolean hasTag(class_6862<class_1959> tag) {
                return tag.members().contains(biome.method_29177());
            }
        };
        return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(context)).map(Addition::feature).toList();
    }
}
