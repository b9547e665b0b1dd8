// Stand-in for Minecraft's Blocks (class_2246): the game blocks the mod names, and block registration.
package net.minecraft;

import java.util.function.Function;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", settings -> new class_2248(settings) {
        @Override
        boolean isAir() {
            return true;
        }

        @Override
        boolean isFullCube() {
            return false;
        }
    });
    public static final class_2248 field_10340 = register("stone", class_2248::new);
    public static final class_2248 field_10219 = register("grass_block", class_2248::new);
    public static final class_2248 field_10362 = register("farmland", class_2248::new);
    /**
     * Water is a plain block here that holds no fluid and does not flow, unlike the game's water
     * block.
     */
    public static final class_2248 field_10382 = register("water", settings -> new class_2248(settings) {
        @Override
        boolean isFullCube() {
            return false;
        }
    });
    public static final class_2248 field_10114 = register("soul_sand", class_2248::new);
    public static final class_2248 field_22090 = register("soul_soil", class_2248::new);
    /** A nether floor block of 1.16 whose name is not known here. */
    public static final class_2248 field_22120 = register("field_22120", class_2248::new);
    public static final class_2248 field_10471 = register("end_stone", class_2248::new);
    public static final class_2248 field_10293 = register("wheat", class_2302::new);

    private class_2246() {
    }

    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2248 block = factory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
        return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(id)), factory, class_4970.class_2251.method_9637());
    }
}
