// Stand-in for Minecraft's BiomeKeys (class_1972): the biomes the mod names; those whose names are not known here keep their field names.
package net.minecraft;

/**
 * Seven keys here take their field names as ids, so their ids differ from the game's biome ids and
 * only match other keys built from the same strings.
 */
public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9414 = of("flower_forest");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");
    public static final class_5321<class_1959> field_9438 = of("river");
    public static final class_5321<class_1959> field_9423 = of("ocean");
    public static final class_5321<class_1959> field_9461 = of("nether_wastes");
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");
    public static final class_5321<class_1959> field_37543 = of("deep_dark");
    public static final class_5321<class_1959> field_9455 = of("sunflower_plains");
    public static final class_5321<class_1959> field_9424 = of("desert");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_28107 = of("lush_caves");
    public static final class_5321<class_1959> field_9415 = of("badlands");
    public static final class_5321<class_1959> field_9454 = of("field_9454");
    public static final class_5321<class_1959> field_35112 = of("field_35112");
    public static final class_5321<class_1959> field_35113 = of("field_35113");
    public static final class_5321<class_1959> field_35115 = of("field_35115");
    public static final class_5321<class_1959> field_35116 = of("field_35116");
    public static final class_5321<class_1959> field_35119 = of("field_35119");
    public static final class_5321<class_1959> field_35120 = of("field_35120");

    private class_1972() {
    }

    private static class_5321<class_1959> of(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id));
    }
}
