// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638): as data.
package net.minecraft;

import java.util.Map;

public record class_4638(int comp_152, int comp_153, int comp_154, class_6880<class_6796> comp_155) implements class_3037 {
    @Override
    public Object toJson() {
        return Map.of("tries", comp_152, "xz_spread", comp_153, "y_spread", comp_154, "feature", class_6796.json(comp_155));
    }
}
