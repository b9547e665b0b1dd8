/*
 * bootstrap receives the configured-feature registry context from ManyFlowersDataGenerator and
 * adds one entry per flower through two register overloads. The block overload turns a flower into
 * a placed single-block feature holder. The holder overload wraps any holder in a class_4638 patch
 * under class_3031.field_21219 and registers it as many_flowers:<name>. The autumn asters bypass
 * the block overload and hand their column straight to the holder overload. Because the names are
 * matched to ModPlacedFeatures' keys, a name cannot be changed here on its own.
 */
package net.melrovia.manyflowers.world.feature;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6646;
import net.minecraft.class_6655;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.melrovia.manyflowers.block.flowers.AutumnAsters;
import net.melrovia.manyflowers.registry.BlocksRegistry;

/**
 * One flower patch per flower that ModPlacedFeatures places, under the placed key's name without
 * "_placed": the game's flower feature with a random patch whose feature puts the flower down as a
 * simple block; the autumn asters, two blocks high, as a column of their lower then upper half.
 */
public class ModConfiguredFeatures {

    /**
     * Names do not always match block ids: sweet alyssum is alyssum_flower, oriental poppy is
     * poppy, water hemlock is hemlock and root of the worlds is worlds_root, and the first three
     * common flowers add _flower.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        BlocksRegistry blocks = BlocksRegistry.INSTANCE;
        register(context, "alstroemeria_flower", blocks.getALSTROEMERIA());
        register(context, "hydrangea_flower", blocks.getHYDRANGEA());
        register(context, "marigold_flower", blocks.getMARIGOLD());
        register(context, "daisies", blocks.getDAISIES());
        register(context, "zinnia", blocks.getZINNIA());
        register(context, "cosmos", blocks.getCOSMOS());
        register(context, "purple_cornflower", blocks.getPURPLE_CORNFLOWER());
        register(context, "petunia", blocks.getPETUNIA());
        register(context, "geranium", blocks.getGERANIUM());
        register(context, "begonia", blocks.getBEGONIA());
        register(context, "snapdragon", blocks.getSNAPDRAGON());
        register(context, "alyssum_flower", blocks.getSWEET_ALYSSUM());
        register(context, "gaillardia", blocks.getGAILLARDIA());
        register(context, "poppy", blocks.getORIENTAL_POPPY());
        register(context, "hemlock", blocks.getWATER_HEMLOCK());
        register(context, "oenothera", blocks.getOENOTHERA());
        register(context, "chrysanthemum", blocks.getCHRYSANTHEMUM());
        register(context, "autumn_crocus", blocks.getAUTUMN_CROCUS());
        register(context, "black_eyed_susan", blocks.getBLACK_EYED_SUSAN());
        register(context, "coreopsis", blocks.getCOREOPSIS());
        register(context, "dahlia", blocks.getDAHLIA());
        register(context, "lavender", blocks.getLAVENDER());
        register(context, "velvets", blocks.getVELVETS());
        // This is the only entry that skips the block overload, since a placement of one default
        // state cannot set both halves.
        register(context, "autumn_asters", twoBlockColumn(blocks.getAUTUMN_ASTERS().method_9564()));
        register(context, "bone_flower", blocks.getBONE_FLOWER());
        register(context, "trade_flower", blocks.getTRADE_FLOWER());
        register(context, "coal_flower", blocks.getCOAL_FLOWER());
        register(context, "copper_flower", blocks.getCOPPER_FLOWER());
        register(context, "iron_flower", blocks.getIRON_FLOWER());
        register(context, "gold_flower", blocks.getGOLD_FLOWER());
        register(context, "diamond_flower", blocks.getDIAMOND_FLOWER());
        register(context, "emerald_flower", blocks.getEMERALD_FLOWER());
        register(context, "jack_flower", blocks.getJACK_FLOWER());
        register(context, "worlds_root", blocks.getROOT_OF_THE_WORLDS());
        register(context, "ethereal_orchid", blocks.getETHEREAL_ORCHID());
        register(context, "dreadpetal", blocks.getDREADPETAL());
        register(context, "blindblossom", blocks.getBLINDBLOSSOM());
    }

    /**
     * class_4651.method_38432 is given only the block, so each placement uses that block's default
     * state.
     */
    private static void register(class_7891<class_2975<?, ?>> context, String name, class_2248 flower) {
        register(context, name, class_6817.method_40370(class_3031.field_13518, new class_3175(class_4651.method_38432(flower))));
    }

    /**
     * The three numbers reach class_4638 unchanged for every flower, so all patches share them,
     * and a change here alters every patch at once.
     */
    private static void register(class_7891<class_2975<?, ?>> context, String name, class_6880<class_6796> feature) {
        // The key lives in class_7924.field_41239, the registry that ManyFlowersDataGenerator
        // fills from this bootstrap and that ModWorldGenProvider writes out.
        context.method_46838(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("many_flowers", name)), new class_2975<>(class_3031.field_21219,
                new class_4638(32, 6, 2, feature)));
    }

    /** The lower half then the upper half, one block each, on an air spot where the lower half would survive. */
    private static class_6880<class_6796> twoBlockColumn(class_2680 lower) {
        // The upper layer is the lower state with only AutumnAsters.HALF changed to
        // class_2756.field_12609, so both halves share every other property of the state passed
        // in. The survival check tests that same lower state.
        return class_6817.method_40367(class_3031.field_35072, new class_6655(List.of(
                        class_6655.method_38908(class_6016.method_34998(1), class_4651.method_38433(lower)),
                        class_6655.method_38908(class_6016.method_34998(1), class_4651.method_38433(lower.method_11657(AutumnAsters.HALF, class_2756.field_12609)))),
                        class_2350.field_11036, class_6646.field_35696, false),
                class_6646.method_38878(class_6646.field_35696, class_6646.method_39009(lower, class_2338.field_10980)));
    }
}
