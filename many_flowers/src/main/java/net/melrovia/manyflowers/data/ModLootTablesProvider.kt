/*
 * Generates the drop tables for the mod's flowers, potted flowers, six crop plants and their petal
 * blocks during Fabric data generation. The one override, method_10379, works through
 * BlocksRegistry entries group by group. Most blocks go to method_46025, the potted ones to
 * method_46023, and five go through method_45994 with a method_45987 lambda. Each crop plant first
 * gets a condition builder that compares its class's field_10835 with 7. That builder, the plant,
 * and its seed and petal items then go to addCropLoot, which assembles a three-pool table. The
 * enchantment lookup is fetched once at the top and shared by all six crop calls.
 */
package net.melrovia.manyflowers.data

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import net.minecraft.class_1792
import net.minecraft.class_1887
import net.minecraft.class_1893
import net.minecraft.class_212
import net.minecraft.class_219
import net.minecraft.class_2248
import net.minecraft.class_2320
import net.minecraft.class_2756
import net.minecraft.class_4559
import net.minecraft.class_52
import net.minecraft.class_55
import net.minecraft.class_7225
import net.minecraft.class_77
import net.minecraft.class_7924
import net.minecraft.class_94
import net.melrovia.manyflowers.block.plant.CoalPlant
import net.melrovia.manyflowers.block.plant.CopperPlant
import net.melrovia.manyflowers.block.plant.DiamondPlant
import net.melrovia.manyflowers.block.plant.EmeraldPlant
import net.melrovia.manyflowers.block.plant.GoldPlant
import net.melrovia.manyflowers.block.plant.IronPlant
import net.melrovia.manyflowers.registry.BlocksRegistry
import net.melrovia.manyflowers.registry.ItemsRegistry

/**
 * Keeps no state of its own: both constructor arguments go straight to
 * FabricBlockLootTableProvider, and the body only reads inherited members such as field_51845.
 */
class ModLootTablesProvider(dataOutput: FabricDataOutput, registryLookup: CompletableFuture<class_7225.class_7874>) : FabricBlockLootTableProvider(dataOutput, registryLookup) {
    override fun method_10379() {
        // Fetched from the inherited field_51845 with the class_7924.field_41265 key before any
        // entry is added; only addCropLoot uses it, for the class_1893.field_9130 entry in the
        // product pool.
        val enchantmentLookup = field_51845.method_46762(class_7924.field_41265)
        method_46025(BlocksRegistry.ALSTROEMERIA)
        method_46025(BlocksRegistry.HYDRANGEA)
        method_46025(BlocksRegistry.MARIGOLD)
        method_46025(BlocksRegistry.DAISIES)
        // Unlike the plain method_46025 entries, ZINNIA goes through method_45994 with a lambda
        // that passes the block, class_2320.field_10929 and class_2756.field_12607 to
        // method_45987; COSMOS, GERANIUM, OENOTHERA and AUTUMN_ASTERS repeat this exact shape, so
        // a block built like them needs the same form here.
        method_45994(BlocksRegistry.ZINNIA) { block -> method_45987(block, class_2320.field_10929, class_2756.field_12607) }
        method_45994(BlocksRegistry.COSMOS) { block -> method_45987(block, class_2320.field_10929, class_2756.field_12607) }
        method_46025(BlocksRegistry.PURPLE_CORNFLOWER)
        method_46025(BlocksRegistry.PETUNIA)
        method_45994(BlocksRegistry.GERANIUM) { block -> method_45987(block, class_2320.field_10929, class_2756.field_12607) }
        method_46025(BlocksRegistry.BEGONIA)
        method_46025(BlocksRegistry.SNAPDRAGON)
        method_46025(BlocksRegistry.SWEET_ALYSSUM)
        method_46025(BlocksRegistry.GAILLARDIA)
        method_46025(BlocksRegistry.ORIENTAL_POPPY)
        method_46025(BlocksRegistry.WATER_HEMLOCK)
        method_45994(BlocksRegistry.OENOTHERA) { block -> method_45987(block, class_2320.field_10929, class_2756.field_12607) }
        method_46025(BlocksRegistry.CHRYSANTHEMUM)
        method_46025(BlocksRegistry.AUTUMN_CROCUS)
        method_46025(BlocksRegistry.BLACK_EYED_SUSAN)
        method_46025(BlocksRegistry.COREOPSIS)
        method_46025(BlocksRegistry.DAHLIA)
        method_46025(BlocksRegistry.LAVENDER)
        method_46025(BlocksRegistry.VELVETS)
        method_45994(BlocksRegistry.AUTUMN_ASTERS) { block -> method_45987(block, class_2320.field_10929, class_2756.field_12607) }
        method_46025(BlocksRegistry.BONE_FLOWER)
        method_46025(BlocksRegistry.TRADE_FLOWER)
        // The ore-named flowers take the same plain method_46025 entry as the decorative ones;
        // only the separate *_PLANT blocks further down get the conditional crop tables.
        method_46025(BlocksRegistry.COAL_FLOWER)
        method_46025(BlocksRegistry.COPPER_FLOWER)
        method_46025(BlocksRegistry.IRON_FLOWER)
        method_46025(BlocksRegistry.GOLD_FLOWER)
        method_46025(BlocksRegistry.DIAMOND_FLOWER)
        method_46025(BlocksRegistry.EMERALD_FLOWER)
        method_46025(BlocksRegistry.JACK_FLOWER)
        method_46025(BlocksRegistry.ROOT_OF_THE_WORLDS)
        method_46025(BlocksRegistry.ETHEREAL_ORCHID)
        method_46025(BlocksRegistry.DREADPETAL)
        method_46025(BlocksRegistry.BLINDBLOSSOM)


        // Seventeen potted blocks are listed, all through method_46023; not every flower above has
        // a potted line, so a new potted block gets no table unless it is added here.
        method_46023(BlocksRegistry.POTTED_ALSTROEMERIA)
        method_46023(BlocksRegistry.POTTED_HYDRANGEA)
        method_46023(BlocksRegistry.POTTED_PURPLE_CORNFLOWER)
        method_46023(BlocksRegistry.POTTED_PETUNIA)
        method_46023(BlocksRegistry.POTTED_BEGONIA)
        method_46023(BlocksRegistry.POTTED_SNAPDRAGON)
        method_46023(BlocksRegistry.POTTED_MARIGOLD)
        method_46023(BlocksRegistry.POTTED_DAISIES)
        method_46023(BlocksRegistry.POTTED_SWEET_ALYSSUM)
        method_46023(BlocksRegistry.POTTED_GAILLARDIA)
        method_46023(BlocksRegistry.POTTED_ORIENTAL_POPPY)
        method_46023(BlocksRegistry.POTTED_CHRYSANTHEMUM)
        method_46023(BlocksRegistry.POTTED_BLACK_EYED_SUSAN)
        method_46023(BlocksRegistry.POTTED_COREOPSIS)
        method_46023(BlocksRegistry.POTTED_DAHLIA)
        method_46023(BlocksRegistry.POTTED_LAVENDER)
        method_46023(BlocksRegistry.POTTED_ROOT_OF_THE_WORLDS)

        // Crops
        // Every crop's condition compares its own plant class's property against 7, so all six
        // plants share one mature value; a plant with a different top stage would never match and
        // would drop only seeds.
        val coalBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.COAL_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(CoalPlant.field_10835, 7))
        // The block given to class_212.method_900 and the first argument here are the same plant;
        // if they differed, the condition would test a block other than the one whose table is
        // being built.
        addCropLoot(BlocksRegistry.COAL_PLANT, ItemsRegistry.COAL_SEEDS, ItemsRegistry.COAL_PETAL, enchantmentLookup, coalBlockLootConditionBuilder)

        // Copper repeats coal's shape, and so do the four after it; only the plant, its class's
        // field_10835 and the seed and petal pair change, so each trio of arguments must stay
        // matched to one plant.
        val copperBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.COPPER_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(CopperPlant.field_10835, 7))
        addCropLoot(BlocksRegistry.COPPER_PLANT, ItemsRegistry.COPPER_SEEDS, ItemsRegistry.COPPER_PETAL, enchantmentLookup, copperBlockLootConditionBuilder)

        val ironBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.IRON_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(IronPlant.field_10835, 7))
        addCropLoot(BlocksRegistry.IRON_PLANT, ItemsRegistry.IRON_SEEDS, ItemsRegistry.IRON_PETAL, enchantmentLookup, ironBlockLootConditionBuilder)

        val goldBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.GOLD_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(GoldPlant.field_10835, 7))
        addCropLoot(BlocksRegistry.GOLD_PLANT, ItemsRegistry.GOLD_SEEDS, ItemsRegistry.GOLD_PETAL, enchantmentLookup, goldBlockLootConditionBuilder)

        val diamondBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.DIAMOND_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(DiamondPlant.field_10835, 7))
        addCropLoot(BlocksRegistry.DIAMOND_PLANT, ItemsRegistry.DIAMOND_SEEDS, ItemsRegistry.DIAMOND_PETAL, enchantmentLookup, diamondBlockLootConditionBuilder)

        val emeraldBlockLootConditionBuilder = class_212.method_900(BlocksRegistry.EMERALD_PLANT)
            .method_22584(class_4559.class_4560.method_22523().method_22524(EmeraldPlant.field_10835, 7))
        // Emerald is the last crop; a seventh crop would need its own condition builder with its
        // class's field_10835 and its own addCropLoot call in this same form.
        addCropLoot(BlocksRegistry.EMERALD_PLANT, ItemsRegistry.EMERALD_SEEDS, ItemsRegistry.EMERALD_PETAL, enchantmentLookup, emeraldBlockLootConditionBuilder)

        // Blocks
        method_46025(BlocksRegistry.COAL_PETAL_BLOCK)
        method_46025(BlocksRegistry.COPPER_PETAL_BLOCK)
        method_46025(BlocksRegistry.IRON_PETAL_BLOCK)
        method_46025(BlocksRegistry.GOLD_PETAL_BLOCK)
        method_46025(BlocksRegistry.DIAMOND_PETAL_BLOCK)
        // The petal blocks, like the flowers, use plain method_46025 with no condition, so they
        // take no part in the crop logic above.
        method_46025(BlocksRegistry.EMERALD_PETAL_BLOCK)
    }

    // Seeds always drop; when fully grown, the product (with fortune bonus) and a small extra seed chance are added
    private fun addCropLoot(
        block: class_2248,
        seeds: class_1792,
        product: class_1792,
        enchantmentLookup: class_7225.class_7226<class_1887>,
        blockLootConditionBuilder: class_212.class_213
    ) {
        // The class_52 builder gets three class_55 pools through method_336, each rolled on its
        // own. The first holds the seeds with no condition. The second and third both take the
        // same condition builder, so a change to it affects both. Traced for a coal plant: below
        // 7, only the first pool passes, giving COAL_SEEDS. At 7, it also gives COAL_PETAL,
        // adjusted by class_94.method_463 with 0.2f and 1. It also gives more COAL_SEEDS when
        // class_219.method_932(0.02f) passes. method_45977 takes the block with this builder, and
        // method_45988 registers the result for the block.
        method_45988(
            block,
            method_45977(
                block, class_52.method_324()
                    .method_336(
                        class_55.method_347()
                            .method_351(class_77.method_411(seeds))
                    )
                    .method_336(
                        class_55.method_347()
                            .method_356(blockLootConditionBuilder)
                            .method_351(
                                class_77.method_411(product)
                                    .method_438(class_94.method_463(enchantmentLookup.method_46747(class_1893.field_9130), 0.2f, 1))
                            )
                    )
                    .method_336(
                        class_55.method_347()
                            .method_356(blockLootConditionBuilder)
                            .method_351(
                                class_77.method_411(seeds)
                                    .method_421(class_219.method_932(0.02f))
                            )
                    )
            )
        )
    }
}
