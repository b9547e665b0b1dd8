// Stand-in for Minecraft's BlockColumnFeatureConfig (class_6655) and its Layer: as data.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_6655(List<class_6656> layers, class_2350 direction, class_6646 allowedPlacement, boolean prioritizeTip) implements class_3037 {
    public static class_6656 method_38908(class_6017 height, class_4651 provider) {
        return new class_6656(height, provider);
    }

    @Override
    public Object toJson() {
        return Map.of("layers", layers.stream().map(layer -> Map.of("height", layer.height().toJson(), "provider", layer.provider().toJson())).toList(),
                "direction", List.of("down", "up", "north", "south", "west", "east").get(direction.ordinal()),
                "allowed_placement", allowedPlacement.toJson(), "prioritize_tip", prioritizeTip);
    }

    public record class_6656(class_6017 height, class_4651 provider) {
    }
}
