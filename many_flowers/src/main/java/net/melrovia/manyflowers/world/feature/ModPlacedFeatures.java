/*
 * Declares a registry key for each of the mod's placed flower features, and registers one placed
 * feature per key when bootstrap is given a registration context. Each key sits in the registry
 * named by class_7924.field_41245 under the many_flowers namespace. bootstrap derives the matching
 * configured-feature key from each key, fetches that entry from the context's lookup, and wraps it
 * with the same four placement modifiers for every flower. The constants are filled through
 * registerKey during class initialization, so they exist before bootstrap runs.
 */
package net.melrovia.manyflowers.world.feature;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * The placed flower patches that ModFlowerGeneration adds to biomes, each of the configured
 * feature named as it is without "_placed".
 */
public class ModPlacedFeatures {
    /**
     * Every string ends in "_placed" even where the constant's name does not, as with ZINNIA and
     * "zinnia_placed". bootstrap strips that text to reach the configured feature, so a new key
     * must keep the suffix.
     */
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

    /**
     * Registers the 37 keys in list order, each to its own placed feature. A constant added above
     * must also be added to this list, or no placed feature is registered for it.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // The lookup is fetched once from the registry named by class_7924.field_41239, which is
        // also the registry the configured keys below are built in.
        class_7871<class_2975<?, ?>> configured = context.method_46799(class_7924.field_41239);
        for (class_5321<class_6796> key : List.of(
                ALSTROEMERIA_FLOWER_PLACED, HYDRANGEA_FLOWER_PLACED, MARIGOLD_FLOWER_PLACED,
                DAISIES_PLACED, ZINNIA, COSMOS, PURPLE_CORNFLOWER, PETUNIA, GERANIUM, BEGONIA,
                SNAPDRAGON, ALYSSUM_FLOWER_PLACED, GAILLARDIA_PLACED, POPPY_PLACED,
                HEMLOCK_PLACED, OENOTHERA_PLACED, CHRYSANTHEMUM_PLACED, AUTUMN_CROCUS,
                BLACK_EYED_SUSAN, COREOPSIS, DAHLIA, LAVENDER, VELVETS_PLACED, AUTUMN_ASTERS,
                BONE_FLOWER, TRADE_FLOWER, COAL_FLOWER_PLACED, COPPER_FLOWER_PLACED,
                IRON_FLOWER_PLACED, GOLD_FLOWER_PLACED, DIAMOND_FLOWER_PLACED,
                EMERALD_FLOWER_PLACED, JACK_FLOWER, WORLDS_ROOT_PLACED, ETHEREAL_ORCHID,
                DREADPETAL, BLINDBLOSSOM)) {
            // replace removes every occurrence of "_placed", not only a trailing one. For example,
            // "black_eyed_susan_placed" becomes "black_eyed_susan", the configured feature's path
            // in the many_flowers namespace.
            String name = key.method_29177().method_12832().replace("_placed", "");
            // The four modifiers are the same for all flowers, and their order carries into the
            // written data. DataGenJobTest reads the third one, class_6817.field_36078, at
            // placement index 2 as the heightmap entry, so inserting a modifier before it breaks
            // that check.
            context.method_46838(key, new class_6796(configured.method_46747(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("many_flowers", name))),
                    List.of(class_6799.method_39659(32), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614())));
        }
    }

    /**
     * Runs once per constant during static initialization and builds a key in the registry named
     * by class_7924.field_41245 with the mod's namespace.
     */
    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("many_flowers", name));
    }
}
