// Stand-in for Minecraft's BlockPredicate (class_6646): a test of a spot in a world, written as the game's JSON.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_3218, class_2338> {
    class_6646 field_35696 = of(Map.of("type", "minecraft:matching_blocks", "blocks", "minecraft:air"),
            (world, pos) -> world.method_8320(pos).method_27852(class_2246.field_10124));

    Object toJson();

    static class_6646 method_38878(class_6646... predicates) {
        return of(Map.of("type", "minecraft:all_of", "predicates", Arrays.stream(predicates).map(class_6646::toJson).toList()),
                (world, pos) -> Arrays.stream(predicates).allMatch(predicate -> predicate.test(world, pos)));
    }

    static class_6646 method_39009(class_2680 state, class_2382 offset) {
        return of(Map.of("type", "minecraft:would_survive", "offset", List.of(offset.x, offset.y, offset.z), "state", class_4651.stateJson(state)),
                (world, pos) -> state.method_26184(world, pos.method_10069(offset.x, offset.y, offset.z)));
    }

    private static class_6646 of(Object json, BiPredicate<class_3218, class_2338> test) {
        return new class_6646() {
            @Override
            public boolean test(class_3218 world, class_2338 pos) {
                return test.test(world, pos);
            }

            @Override
            public Object toJson() {
                return json;
            }
        };
    }
}
