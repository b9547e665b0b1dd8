/*
 * Defines the mod's flower recipes through Fabric's data-generation recipe provider. The provider
 * class only forwards its constructor arguments and returns a fixed label. The work happens in the
 * anonymous class_2446 that method_62766 builds around one registry lookup and one exporter. Its
 * method_10419 makes one fixed sequence of calls that pair flower blocks with items, chain
 * single-input builders from ore flower blocks, pair petal items with petal blocks and lay out 3x3
 * character grids, and each builder chain ends by handing its result to that same exporter. A
 * local helper, createOreRecipes, repeats one grid for the six petal sets.
 */
package net.melrovia.manyflowers.data

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1935
import net.minecraft.class_2248
import net.minecraft.class_2446
import net.minecraft.class_7225
import net.minecraft.class_7800
import net.minecraft.class_7924
import net.minecraft.class_8790
import net.melrovia.manyflowers.registry.BlocksRegistry
import net.melrovia.manyflowers.registry.ItemTagsRegistry
import net.melrovia.manyflowers.registry.ItemsRegistry

/**
 * Keeps no state of its own: output and registriesFuture go unchanged to FabricRecipeProvider,
 * which owns them and decides when method_62766 runs.
 */
class ModRecipeProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricRecipeProvider(output, registriesFuture) {
    /**
     * Returns a constant label that does not depend on the registries or on any recipe below, so
     * changing it touches nothing else shown here.
     */
    override fun method_10321(): String {
        return "many_flowers_recipes"
    }

    /**
     * Builds a new anonymous class_2446 on each call, bound to the registryLookup and exporter
     * passed in; every builder chain inside method_10419 sends its result to this exporter.
     */
    override fun method_62766(
        registryLookup: class_7225.class_7874,
        exporter: class_8790
    ): class_2446 {
        // The object expression lets method_10419 and createOreRecipes both reach the enclosing
        // exporter parameter and the protected helpers of class_2446 without extra arguments.
        return object : class_2446(registryLookup, exporter) {
            /**
             * The calls below are independent of one another: none reads a value returned by an
             * earlier one, and each builder chain ends with its own method_10431 call.
             */
            override fun method_10419() {
                field_48981.method_46762(class_7924.field_41197)
                // Each method_36444 call passes an item, a flower block and a string; here the
                // string groups the call with the other entries that pass the same item, such as
                // ALSTROEMERIA, SWEET_ALYSSUM and CHRYSANTHEMUM, which all use
                // class_1802.field_8330 with "pink_dye".
                method_36444(
                    class_1802.field_8330,
                    BlocksRegistry.ALSTROEMERIA,
                    "pink_dye"
                )
                method_36444(
                    class_1802.field_8669,
                    BlocksRegistry.HYDRANGEA,
                    "magenta_dye"
                )
                method_36444(
                    class_1802.field_8492,
                    BlocksRegistry.MARIGOLD,
                    "orange_dye"
                )
                // class_1802.field_8264 with "red_dye" is passed again for PETUNIA, BEGONIA,
                // ORIENTAL_POPPY and DAHLIA, so five flower blocks share one item and one string.
                method_36444(
                    class_1802.field_8264,
                    BlocksRegistry.DAISIES,
                    "red_dye"
                )
                // method_36445 takes the same three arguments as method_36444 plus a trailing 2;
                // ZINNIA, COSMOS and GERANIUM are the only flowers passed to it.
                method_36445(
                    class_1802.field_8446,
                    BlocksRegistry.ZINNIA,
                    "white_dye",
                    2
                )
                method_36445(
                    class_1802.field_8669,
                    BlocksRegistry.COSMOS,
                    "magenta_dye",
                    2
                )
                method_36444(
                    class_1802.field_8296,
                    BlocksRegistry.PURPLE_CORNFLOWER,
                    "purple_dye"
                )
                method_36444(
                    class_1802.field_8264,
                    BlocksRegistry.PETUNIA,
                    "red_dye"
                )
                method_36445(
                    class_1802.field_8669,
                    BlocksRegistry.GERANIUM,
                    "magenta_dye",
                    2
                )
                method_36444(
                    class_1802.field_8264,
                    BlocksRegistry.BEGONIA,
                    "red_dye"
                )
                method_36444(
                    class_1802.field_8446,
                    BlocksRegistry.SNAPDRAGON,
                    "white_dye"
                )
                method_36444(
                    class_1802.field_8330,
                    BlocksRegistry.SWEET_ALYSSUM,
                    "pink_dye"
                )
                method_36444(
                    class_1802.field_8492,
                    BlocksRegistry.GAILLARDIA,
                    "orange_dye"
                )
                method_36444(
                    class_1802.field_8264,
                    BlocksRegistry.ORIENTAL_POPPY,
                    "red_dye"
                )
                method_36444(
                    class_1802.field_8446,
                    BlocksRegistry.WATER_HEMLOCK,
                    "white_dye"
                )
                method_36444(
                    class_1802.field_8192,
                    BlocksRegistry.OENOTHERA,
                    "yellow_dye"
                )
                method_36444(
                    class_1802.field_8330,
                    BlocksRegistry.CHRYSANTHEMUM,
                    "pink_dye"
                )
                method_36444(
                    class_1802.field_8273,
                    BlocksRegistry.AUTUMN_CROCUS,
                    "light_blue_dye"
                )
                method_36444(
                    class_1802.field_8492,
                    BlocksRegistry.BLACK_EYED_SUSAN,
                    "orange_dye"
                )
                method_36444(
                    class_1802.field_8192,
                    BlocksRegistry.COREOPSIS,
                    "yellow_dye"
                )
                method_36444(
                    class_1802.field_8264,
                    BlocksRegistry.DAHLIA,
                    "red_dye"
                )
                method_36444(
                    class_1802.field_8273,
                    BlocksRegistry.LAVENDER,
                    "light_blue_dye"
                )
                method_36444(
                    class_1802.field_8492,
                    BlocksRegistry.VELVETS,
                    "orange_dye"
                )
                method_36444(
                    class_1802.field_8296,
                    BlocksRegistry.AUTUMN_ASTERS,
                    "purple_dye"
                )
                // BONE_FLOWER is paired with class_1802.field_8324, the same item the floral meal
                // grid below binds to 'M'.
                method_36444(
                    class_1802.field_8324,
                    BlocksRegistry.BONE_FLOWER,
                    "bone_meal"
                )
                // TRADE_FLOWER uses class_1802.field_8687, the same item that the last
                // createOreRecipes call passes as its output.
                method_36444(
                    class_1802.field_8687,
                    BlocksRegistry.TRADE_FLOWER,
                    "emerald"
                )
                // Each seed chain passes a category and a seed item to method_62749, adds the
                // matching ore flower block through method_10454, builds both arguments of
                // method_10442 from that same block, then hands the result to exporter; changing
                // the block in one place but not the others would split the chain's input from its
                // criterion.
                method_62749(
                    class_7800.field_40642,
                    ItemsRegistry.COAL_SEEDS
                ).method_10454(BlocksRegistry.COAL_FLOWER)
                    .method_10442(
                        method_32807(BlocksRegistry.COAL_FLOWER),
                        method_10426(BlocksRegistry.COAL_FLOWER)
                    ).method_10431(exporter)
                method_62749(
                    class_7800.field_40642,
                    ItemsRegistry.COPPER_SEEDS
                )
                    .method_10454(
                        BlocksRegistry.COPPER_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.COPPER_FLOWER),
                        method_10426(BlocksRegistry.COPPER_FLOWER)
                    ).method_10431(exporter)
                method_62749(class_7800.field_40642, ItemsRegistry.IRON_SEEDS)
                    .method_10454(
                        BlocksRegistry.IRON_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.IRON_FLOWER),
                        method_10426(BlocksRegistry.IRON_FLOWER)
                    ).method_10431(exporter)
                method_62749(
                    class_7800.field_40642,
                    ItemsRegistry.GOLD_SEEDS
                )
                    .method_10454(BlocksRegistry.GOLD_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.GOLD_FLOWER),
                        method_10426(BlocksRegistry.GOLD_FLOWER)
                    ).method_10431(exporter)
                method_62749(
                    class_7800.field_40642,
                    ItemsRegistry.DIAMOND_SEEDS
                )
                    .method_10454(BlocksRegistry.DIAMOND_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.DIAMOND_FLOWER),
                        method_10426(BlocksRegistry.DIAMOND_FLOWER)
                    ).method_10431(exporter)
                method_62749(
                    class_7800.field_40642,
                    ItemsRegistry.EMERALD_SEEDS
                )
                    .method_10454(BlocksRegistry.EMERALD_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.EMERALD_FLOWER),
                        method_10426(BlocksRegistry.EMERALD_FLOWER)
                    ).method_10431(exporter)
                // Differs from the six seed chains above in both method_62749 arguments: category
                // class_7800.field_40634 and a vanilla item from class_1802 instead of a mod seed
                // item.
                method_62749(
                    class_7800.field_40634,
                    class_1802.field_17519
                )
                    .method_10454(BlocksRegistry.JACK_FLOWER
                    ).method_10442(
                        method_32807(BlocksRegistry.JACK_FLOWER),
                        method_10426(BlocksRegistry.JACK_FLOWER)
                    ).method_10431(exporter)
                method_36444(
                    class_1802.field_8634,
                    BlocksRegistry.ROOT_OF_THE_WORLDS,
                    "purple_dye"
                )
                // Each method_36325 call pairs a petal item with its petal block, giving the item
                // category class_7800.field_40642 and the block class_7800.field_40634, the same
                // two categories used elsewhere in this method.
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.COAL_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.COAL_PETAL_BLOCK
                )
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.COPPER_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.COPPER_PETAL_BLOCK
                )
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.IRON_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.IRON_PETAL_BLOCK
                )
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.GOLD_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.GOLD_PETAL_BLOCK
                )
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.DIAMOND_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.DIAMOND_PETAL_BLOCK
                )
                method_36325(
                    class_7800.field_40642,
                    ItemsRegistry.EMERALD_PETAL,
                    class_7800.field_40634,
                    BlocksRegistry.EMERALD_PETAL_BLOCK
                )

                // Each call passes a vanilla item from class_1802 together with the petal item and
                // petal block of the same set; the first argument is used as both the grid result
                // and its centre slot.
                createOreRecipes(
                    class_1802.field_8713,
                    ItemsRegistry.COAL_PETAL,
                    BlocksRegistry.COAL_PETAL_BLOCK
                )
                createOreRecipes(
                    class_1802.field_27022,
                    ItemsRegistry.COPPER_PETAL,
                    BlocksRegistry.COPPER_PETAL_BLOCK
                )
                createOreRecipes(
                    class_1802.field_8620,
                    ItemsRegistry.IRON_PETAL,
                    BlocksRegistry.IRON_PETAL_BLOCK
                )
                createOreRecipes(
                    class_1802.field_8695,
                    ItemsRegistry.GOLD_PETAL,
                    BlocksRegistry.GOLD_PETAL_BLOCK
                )
                createOreRecipes(
                    class_1802.field_8477,
                    ItemsRegistry.DIAMOND_PETAL,
                    BlocksRegistry.DIAMOND_PETAL_BLOCK
                )
                createOreRecipes(
                    class_1802.field_8687,
                    ItemsRegistry.EMERALD_PETAL,
                    BlocksRegistry.EMERALD_PETAL_BLOCK
                )

                // The three rows fill a 3x3 grid: 'C' occupies 4 slots, 'R' 2, and 'U', 'M' and
                // 'O' 1 each, so 9 slots in total. Four of the symbols are bound to tags through
                // method_10433 and 'M' to a single item through method_10434, and the method_10429
                // arguments are built from FLORAL_MEAL itself rather than from an input.
                method_62747(
                    class_7800.field_40642,
                    ItemsRegistry.FLORAL_MEAL,
                    1
                ).method_10439("CUC")
                    .method_10439("RMR")
                    .method_10439("COC")
                    .method_10433('C', ItemTagsRegistry.COMMON_FLOWERS)
                    .method_10433('U', ItemTagsRegistry.UNCOMMON_FLOWERS)
                    .method_10433('R', ItemTagsRegistry.RARE_FLOWERS)
                    .method_10433('O', ItemTagsRegistry.ORE_FLOWERS)
                    .method_10434('M', class_1802.field_8324)
                    .method_10429(
                        method_32807(ItemsRegistry.FLORAL_MEAL),
                        method_10426(ItemsRegistry.FLORAL_MEAL)
                    )
                    .method_10431(exporter)
            }

            // Petals, petal blocks and one output item in the centre yield two of the output item
            fun createOreRecipes(output: class_1792, petal: class_1792, petalBlock: class_2248) {
                // The grid puts 'P' in the 4 corners, 'B' on the 4 edges and 'I' in the centre, so
                // one craft uses 4 petals, 4 petal blocks and 1 output item and, with the count of
                // 2, gives a net gain of one output item. The method_10429 arguments come from
                // output, so the single output argument controls both the result and this
                // criterion.
                method_62747(
                    class_7800.field_40642,
                    output,
                    2
                ).method_10439("PBP")
                    .method_10439("BIB")
                    .method_10439("PBP")
                    .method_10434('P', petal)
                    .method_10434('B', petalBlock)
                    .method_10434('I', output)
                    .method_10429(
                        method_32807(output),
                        method_10426(output)
                    )
                    .method_10431(exporter)
            }
        }
    }
}
