// Stand-in for Minecraft's Feature (class_3031): the three features the mod uses.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21219 = new class_3031<>(class_2960.method_60654("flower")) {
        @Override
        public boolean generate(class_4638 config, class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
            int xz = config.comp_153() + 1;
            int y = config.comp_154() + 1;
            int placed = 0;
            for (int i = 0; i < config.comp_152(); i++) {
                class_2338 at = pos.method_10069(random.method_43048(xz) - random.method_43048(xz),
                        random.method_43048(y) - random.method_43048(y),
                        random.method_43048(xz) - random.method_43048(xz));
                if (config.comp_155().comp_349().method_39644(world, chunkGenerator, random, at)) placed++;
            }
            return placed > 0;
        }
    };

    public static final class_3031<class_3175> field_13518 = new class_3031<>(class_2960.method_60654("simple_block")) {
        @Override
        public boolean generate(class_3175 config, class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
            class_2680 state = config.toPlace().state();
            // Also demands air at pos; the game's simple block feature checks only that the state
            // can stand there.
            if (!world.method_8320(pos).method_26215() || !state.method_26184(world, pos)) return false;
            if (state.method_26204() instanceof class_2320) {
                class_2338 above = pos.method_10084();
                if (!world.method_8320(above).method_26215()) return false;
                world.method_8652(pos, state.method_11657(class_2320.field_10929, class_2756.field_12607), 2);
                world.method_8652(above, state.method_11657(class_2320.field_10929, class_2756.field_12609), 2);
            } else {
                world.method_8652(pos, state, 2);
            }
            return true;
        }
    };

    public static final class_3031<class_6655> field_35072 = new class_3031<>(class_2960.method_60654("block_column")) {
        /** Each layer's blocks in turn along the direction, stopping at the first spot the allowed placement refuses. */
        @Override
        public boolean generate(class_6655 config, class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
            boolean placed = false;
            for (class_6655.class_6656 layer : config.layers()) {
                for (int i = layer.height().get(random); i > 0; i--, pos = pos.method_10093(config.direction())) {
                    if (!config.allowedPlacement().test(world, pos)) return placed;
                    world.method_8652(pos, layer.provider().state(), 2);
                    placed = true;
                }
            }
            return placed;
        }
    };

    private final class_2960 id;

    protected class_3031(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }

    public abstract boolean generate(FC config, class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos);
}
