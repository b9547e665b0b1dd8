// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175): as data.
package net.minecraft;

import java.util.Map;

public record class_3175(class_4651 toPlace) implements class_3037 {
    @Override
    public Object toJson() {
        return Map.of("to_place", toPlace.toJson());
    }
}
