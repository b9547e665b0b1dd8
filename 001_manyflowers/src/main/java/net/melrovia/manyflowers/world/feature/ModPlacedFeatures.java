package net.melrovia.manyflowers.world.feature;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * The placed flower patches that ModFlowerGeneration adds to biomes, each of its configured
 * feature in ModConfiguredFeatures.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> ALSTROEMERIA_FLOWER_PLACED = registerKey("alstroemeria_flower_placed");
    public static final class_5321<class_6796> HYDRANGEA_FLOWER_PLACED = registerKey("hydrangea_flower_placed");
    public static final class_5321<class_6796> MARIGOLD_FLOWER_PLACED = registerKey("marigold_flower_placed");
    public static final class_5321<class_6796> DAISIES_PLACED = registerKey("daisies_placed");
    public static final class_5321<class_6796> ZINNIA = registerKey("zinnia_placed");
    public static final class_5321<class_6796> COSMOS = registerKey("cosmos_placed");
    public static final class_5321<class_6796> PURPLE_CORNFLOWER = registerKey("purple_cornflower_placed");
    public static final class_5321<class_6796> PETUNIA = registerKey("petunia_placed");
    public static final class_5321<class_6796> GERANIUM = registerKey("geranium_placed");
    public static final class_5321<class_6796> BEGONIA = registerKey("begonia_placed");
    public static final class_5321<class_6796> SNAPDRAGON = registerKey("snapdragon_placed");
    public static final class_5321<class_6796> ALYSSUM_FLOWER_PLACED = registerKey("alyssum_flower_placed");
    public static final class_5321<class_6796> GAILLARDIA_PLACED = registerKey("gaillardia_placed");
    public static final class_5321<class_6796> POPPY_PLACED = registerKey("poppy_placed");
    public static final class_5321<class_6796> HEMLOCK_PLACED = registerKey("hemlock_placed");
    public static final class_5321<class_6796> OENOTHERA_PLACED = registerKey("oenothera_placed");
    public static final class_5321<class_6796> CHRYSANTHEMUM_PLACED = registerKey("chrysanthemum_placed");
    public static final class_5321<class_6796> AUTUMN_CROCUS = registerKey("autumn_crocus_placed");
    public static final class_5321<class_6796> BLACK_EYED_SUSAN = registerKey("black_eyed_susan_placed");
    public static final class_5321<class_6796> COREOPSIS = registerKey("coreopsis_placed");
    public static final class_5321<class_6796> DAHLIA = registerKey("dahlia_placed");
    public static final class_5321<class_6796> LAVENDER = registerKey("lavender_placed");
    public static final class_5321<class_6796> VELVETS_PLACED = registerKey("velvets_placed");
    public static final class_5321<class_6796> AUTUMN_ASTERS = registerKey("autumn_asters_placed");
    public static final class_5321<class_6796> BONE_FLOWER = registerKey("bone_flower_placed");
    public static final class_5321<class_6796> TRADE_FLOWER = registerKey("trade_flower_placed");
    public static final class_5321<class_6796> COAL_FLOWER_PLACED = registerKey("coal_flower_placed");
    public static final class_5321<class_6796> COPPER_FLOWER_PLACED = registerKey("copper_flower_placed");
    public static final class_5321<class_6796> IRON_FLOWER_PLACED = registerKey("iron_flower_placed");
    public static final class_5321<class_6796> GOLD_FLOWER_PLACED = registerKey("gold_flower_placed");
    public static final class_5321<class_6796> DIAMOND_FLOWER_PLACED = registerKey("diamond_flower_placed");
    public static final class_5321<class_6796> EMERALD_FLOWER_PLACED = registerKey("emerald_flower_placed");
    public static final class_5321<class_6796> JACK_FLOWER = registerKey("jack_flower_placed");
    public static final class_5321<class_6796> WORLDS_ROOT_PLACED = registerKey("worlds_root_placed");
    public static final class_5321<class_6796> ETHEREAL_ORCHID = registerKey("ethereal_orchid_placed");
    public static final class_5321<class_6796> DREADPETAL = registerKey("dreadpetal_placed");
    public static final class_5321<class_6796> BLINDBLOSSOM = registerKey("blindblossom_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configured = context.method_46799(class_7924.field_41239);
        register(context, configured, ALSTROEMERIA_FLOWER_PLACED, ModConfiguredFeatures.ALSTROEMERIA_FLOWER);
        register(context, configured, HYDRANGEA_FLOWER_PLACED, ModConfiguredFeatures.HYDRANGEA_FLOWER);
        register(context, configured, MARIGOLD_FLOWER_PLACED, ModConfiguredFeatures.MARIGOLD_FLOWER);
        register(context, configured, DAISIES_PLACED, ModConfiguredFeatures.DAISIES);
        register(context, configured, ZINNIA, ModConfiguredFeatures.ZINNIA);
        register(context, configured, COSMOS, ModConfiguredFeatures.COSMOS);
        register(context, configured, PURPLE_CORNFLOWER, ModConfiguredFeatures.PURPLE_CORNFLOWER);
        register(context, configured, PETUNIA, ModConfiguredFeatures.PETUNIA);
        register(context, configured, GERANIUM, ModConfiguredFeatures.GERANIUM);
        register(context, configured, BEGONIA, ModConfiguredFeatures.BEGONIA);
        register(context, configured, SNAPDRAGON, ModConfiguredFeatures.SNAPDRAGON);
        register(context, configured, ALYSSUM_FLOWER_PLACED, ModConfiguredFeatures.ALYSSUM_FLOWER);
        register(context, configured, GAILLARDIA_PLACED, ModConfiguredFeatures.GAILLARDIA);
        register(context, configured, POPPY_PLACED, ModConfiguredFeatures.POPPY);
        register(context, configured, HEMLOCK_PLACED, ModConfiguredFeatures.HEMLOCK);
        register(context, configured, OENOTHERA_PLACED, ModConfiguredFeatures.OENOTHERA);
        register(context, configured, CHRYSANTHEMUM_PLACED, ModConfiguredFeatures.CHRYSANTHEMUM);
        register(context, configured, AUTUMN_CROCUS, ModConfiguredFeatures.AUTUMN_CROCUS);
        register(context, configured, BLACK_EYED_SUSAN, ModConfiguredFeatures.BLACK_EYED_SUSAN);
        register(context, configured, COREOPSIS, ModConfiguredFeatures.COREOPSIS);
        register(context, configured, DAHLIA, ModConfiguredFeatures.DAHLIA);
        register(context, configured, LAVENDER, ModConfiguredFeatures.LAVENDER);
        register(context, configured, VELVETS_PLACED, ModConfiguredFeatures.VELVETS);
        register(context, configured, AUTUMN_ASTERS, ModConfiguredFeatures.AUTUMN_ASTERS);
        register(context, configured, BONE_FLOWER, ModConfiguredFeatures.BONE_FLOWER);
        register(context, configured, TRADE_FLOWER, ModConfiguredFeatures.TRADE_FLOWER);
        register(context, configured, COAL_FLOWER_PLACED, ModConfiguredFeatures.COAL_FLOWER);
        register(context, configured, COPPER_FLOWER_PLACED, ModConfiguredFeatures.COPPER_FLOWER);
        register(context, configured, IRON_FLOWER_PLACED, ModConfiguredFeatures.IRON_FLOWER);
        register(context, configured, GOLD_FLOWER_PLACED, ModConfiguredFeatures.GOLD_FLOWER);
        register(context, configured, DIAMOND_FLOWER_PLACED, ModConfiguredFeatures.DIAMOND_FLOWER);
        register(context, configured, EMERALD_FLOWER_PLACED, ModConfiguredFeatures.EMERALD_FLOWER);
        register(context, configured, JACK_FLOWER, ModConfiguredFeatures.JACK_FLOWER);
        register(context, configured, WORLDS_ROOT_PLACED, ModConfiguredFeatures.WORLDS_ROOT);
        register(context, configured, ETHEREAL_ORCHID, ModConfiguredFeatures.ETHEREAL_ORCHID);
        register(context, configured, DREADPETAL, ModConfiguredFeatures.DREADPETAL);
        register(context, configured, BLINDBLOSSOM, ModConfiguredFeatures.BLINDBLOSSOM);
    }

    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("many_flowers", name));
    }

    private static void register(class_7891<class_6796> context, class_7871<class_2975<?, ?>> configured, class_5321<class_6796> key, class_5321<class_2975<?, ?>> configuredKey) {
        context.method_46838(key, new class_6796(configured.method_46747(configuredKey),
                List.of(class_6799.method_39659(32), class_5450.method_39639(), class_6792.method_39614())));
    }
}
