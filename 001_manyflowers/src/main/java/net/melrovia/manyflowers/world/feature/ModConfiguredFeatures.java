package net.melrovia.manyflowers.world.feature;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.melrovia.manyflowers.registry.BlocksRegistry;

/**
 * One flower patch per flower that ModPlacedFeatures places: the game's flower feature with a
 * random patch whose feature puts the flower down as a simple block.
 */
public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> ALSTROEMERIA_FLOWER = registerKey("alstroemeria_flower");
    public static final class_5321<class_2975<?, ?>> HYDRANGEA_FLOWER = registerKey("hydrangea_flower");
    public static final class_5321<class_2975<?, ?>> MARIGOLD_FLOWER = registerKey("marigold_flower");
    public static final class_5321<class_2975<?, ?>> DAISIES = registerKey("daisies");
    public static final class_5321<class_2975<?, ?>> ZINNIA = registerKey("zinnia");
    public static final class_5321<class_2975<?, ?>> COSMOS = registerKey("cosmos");
    public static final class_5321<class_2975<?, ?>> PURPLE_CORNFLOWER = registerKey("purple_cornflower");
    public static final class_5321<class_2975<?, ?>> PETUNIA = registerKey("petunia");
    public static final class_5321<class_2975<?, ?>> GERANIUM = registerKey("geranium");
    public static final class_5321<class_2975<?, ?>> BEGONIA = registerKey("begonia");
    public static final class_5321<class_2975<?, ?>> SNAPDRAGON = registerKey("snapdragon");
    public static final class_5321<class_2975<?, ?>> ALYSSUM_FLOWER = registerKey("alyssum_flower");
    public static final class_5321<class_2975<?, ?>> GAILLARDIA = registerKey("gaillardia");
    public static final class_5321<class_2975<?, ?>> POPPY = registerKey("poppy");
    public static final class_5321<class_2975<?, ?>> HEMLOCK = registerKey("hemlock");
    public static final class_5321<class_2975<?, ?>> OENOTHERA = registerKey("oenothera");
    public static final class_5321<class_2975<?, ?>> CHRYSANTHEMUM = registerKey("chrysanthemum");
    public static final class_5321<class_2975<?, ?>> AUTUMN_CROCUS = registerKey("autumn_crocus");
    public static final class_5321<class_2975<?, ?>> BLACK_EYED_SUSAN = registerKey("black_eyed_susan");
    public static final class_5321<class_2975<?, ?>> COREOPSIS = registerKey("coreopsis");
    public static final class_5321<class_2975<?, ?>> DAHLIA = registerKey("dahlia");
    public static final class_5321<class_2975<?, ?>> LAVENDER = registerKey("lavender");
    public static final class_5321<class_2975<?, ?>> VELVETS = registerKey("velvets");
    public static final class_5321<class_2975<?, ?>> AUTUMN_ASTERS = registerKey("autumn_asters");
    public static final class_5321<class_2975<?, ?>> BONE_FLOWER = registerKey("bone_flower");
    public static final class_5321<class_2975<?, ?>> TRADE_FLOWER = registerKey("trade_flower");
    public static final class_5321<class_2975<?, ?>> COAL_FLOWER = registerKey("coal_flower");
    public static final class_5321<class_2975<?, ?>> COPPER_FLOWER = registerKey("copper_flower");
    public static final class_5321<class_2975<?, ?>> IRON_FLOWER = registerKey("iron_flower");
    public static final class_5321<class_2975<?, ?>> GOLD_FLOWER = registerKey("gold_flower");
    public static final class_5321<class_2975<?, ?>> DIAMOND_FLOWER = registerKey("diamond_flower");
    public static final class_5321<class_2975<?, ?>> EMERALD_FLOWER = registerKey("emerald_flower");
    public static final class_5321<class_2975<?, ?>> JACK_FLOWER = registerKey("jack_flower");
    public static final class_5321<class_2975<?, ?>> WORLDS_ROOT = registerKey("worlds_root");
    public static final class_5321<class_2975<?, ?>> ETHEREAL_ORCHID = registerKey("ethereal_orchid");
    public static final class_5321<class_2975<?, ?>> DREADPETAL = registerKey("dreadpetal");
    public static final class_5321<class_2975<?, ?>> BLINDBLOSSOM = registerKey("blindblossom");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        register(context, ALSTROEMERIA_FLOWER, BlocksRegistry.INSTANCE.getALSTROEMERIA());
        register(context, HYDRANGEA_FLOWER, BlocksRegistry.INSTANCE.getHYDRANGEA());
        register(context, MARIGOLD_FLOWER, BlocksRegistry.INSTANCE.getMARIGOLD());
        register(context, DAISIES, BlocksRegistry.INSTANCE.getDAISIES());
        register(context, ZINNIA, BlocksRegistry.INSTANCE.getZINNIA());
        register(context, COSMOS, BlocksRegistry.INSTANCE.getCOSMOS());
        register(context, PURPLE_CORNFLOWER, BlocksRegistry.INSTANCE.getPURPLE_CORNFLOWER());
        register(context, PETUNIA, BlocksRegistry.INSTANCE.getPETUNIA());
        register(context, GERANIUM, BlocksRegistry.INSTANCE.getGERANIUM());
        register(context, BEGONIA, BlocksRegistry.INSTANCE.getBEGONIA());
        register(context, SNAPDRAGON, BlocksRegistry.INSTANCE.getSNAPDRAGON());
        register(context, ALYSSUM_FLOWER, BlocksRegistry.INSTANCE.getSWEET_ALYSSUM());
        register(context, GAILLARDIA, BlocksRegistry.INSTANCE.getGAILLARDIA());
        register(context, POPPY, BlocksRegistry.INSTANCE.getORIENTAL_POPPY());
        register(context, HEMLOCK, BlocksRegistry.INSTANCE.getWATER_HEMLOCK());
        register(context, OENOTHERA, BlocksRegistry.INSTANCE.getOENOTHERA());
        register(context, CHRYSANTHEMUM, BlocksRegistry.INSTANCE.getCHRYSANTHEMUM());
        register(context, AUTUMN_CROCUS, BlocksRegistry.INSTANCE.getAUTUMN_CROCUS());
        register(context, BLACK_EYED_SUSAN, BlocksRegistry.INSTANCE.getBLACK_EYED_SUSAN());
        register(context, COREOPSIS, BlocksRegistry.INSTANCE.getCOREOPSIS());
        register(context, DAHLIA, BlocksRegistry.INSTANCE.getDAHLIA());
        register(context, LAVENDER, BlocksRegistry.INSTANCE.getLAVENDER());
        register(context, VELVETS, BlocksRegistry.INSTANCE.getVELVETS());
        register(context, AUTUMN_ASTERS, BlocksRegistry.INSTANCE.getAUTUMN_ASTERS());
        register(context, BONE_FLOWER, BlocksRegistry.INSTANCE.getBONE_FLOWER());
        register(context, TRADE_FLOWER, BlocksRegistry.INSTANCE.getTRADE_FLOWER());
        register(context, COAL_FLOWER, BlocksRegistry.INSTANCE.getCOAL_FLOWER());
        register(context, COPPER_FLOWER, BlocksRegistry.INSTANCE.getCOPPER_FLOWER());
        register(context, IRON_FLOWER, BlocksRegistry.INSTANCE.getIRON_FLOWER());
        register(context, GOLD_FLOWER, BlocksRegistry.INSTANCE.getGOLD_FLOWER());
        register(context, DIAMOND_FLOWER, BlocksRegistry.INSTANCE.getDIAMOND_FLOWER());
        register(context, EMERALD_FLOWER, BlocksRegistry.INSTANCE.getEMERALD_FLOWER());
        register(context, JACK_FLOWER, BlocksRegistry.INSTANCE.getJACK_FLOWER());
        register(context, WORLDS_ROOT, BlocksRegistry.INSTANCE.getROOT_OF_THE_WORLDS());
        register(context, ETHEREAL_ORCHID, BlocksRegistry.INSTANCE.getETHEREAL_ORCHID());
        register(context, DREADPETAL, BlocksRegistry.INSTANCE.getDREADPETAL());
        register(context, BLINDBLOSSOM, BlocksRegistry.INSTANCE.getBLINDBLOSSOM());
    }

    private static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("many_flowers", name));
    }

    private static void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, class_2248 flower) {
        context.method_46838(key, new class_2975<>(class_3031.field_21219, new class_4638(32, 6, 2,
                class_6817.method_40370(class_3031.field_13518, new class_3175(class_4651.method_38432(flower))))));
    }
}
