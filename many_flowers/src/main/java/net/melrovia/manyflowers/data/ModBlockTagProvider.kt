/*
 * Tells Fabric data generation which of the mod's blocks belong to which block tags, so the
 * generator can write them out as tag files. The constructor hands its arguments straight to
 * FabricTagProvider.BlockTagProvider. All the work happens in method_10514, which fills tag
 * builders obtained through getOrCreateTagBuilder. First, five tier tags from BlockTagsRegistry
 * each receive their own group of flower blocks. The same flowers then go to two class_3481 tags,
 * and potted and plant blocks go to two more. A local array, smallFlowers, feeds both flower tags,
 * so their shared members are listed only once.
 */
package net.melrovia.manyflowers.data

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_3481
import net.minecraft.class_7225
import net.melrovia.manyflowers.registry.BlockTagsRegistry
import net.melrovia.manyflowers.registry.BlocksRegistry.ALSTROEMERIA
import net.melrovia.manyflowers.registry.BlocksRegistry.AUTUMN_ASTERS
import net.melrovia.manyflowers.registry.BlocksRegistry.AUTUMN_CROCUS
import net.melrovia.manyflowers.registry.BlocksRegistry.BEGONIA
import net.melrovia.manyflowers.registry.BlocksRegistry.BLACK_EYED_SUSAN
import net.melrovia.manyflowers.registry.BlocksRegistry.BLINDBLOSSOM
import net.melrovia.manyflowers.registry.BlocksRegistry.BONE_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.CHRYSANTHEMUM
import net.melrovia.manyflowers.registry.BlocksRegistry.COAL_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.COAL_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.COPPER_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.COPPER_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.COREOPSIS
import net.melrovia.manyflowers.registry.BlocksRegistry.COSMOS
import net.melrovia.manyflowers.registry.BlocksRegistry.DAHLIA
import net.melrovia.manyflowers.registry.BlocksRegistry.DAISIES
import net.melrovia.manyflowers.registry.BlocksRegistry.DIAMOND_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.DIAMOND_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.DREADPETAL
import net.melrovia.manyflowers.registry.BlocksRegistry.EMERALD_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.EMERALD_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.ETHEREAL_ORCHID
import net.melrovia.manyflowers.registry.BlocksRegistry.GAILLARDIA
import net.melrovia.manyflowers.registry.BlocksRegistry.GERANIUM
import net.melrovia.manyflowers.registry.BlocksRegistry.GOLD_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.GOLD_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.HYDRANGEA
import net.melrovia.manyflowers.registry.BlocksRegistry.IRON_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.IRON_PLANT
import net.melrovia.manyflowers.registry.BlocksRegistry.JACK_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.LAVENDER
import net.melrovia.manyflowers.registry.BlocksRegistry.MARIGOLD
import net.melrovia.manyflowers.registry.BlocksRegistry.OENOTHERA
import net.melrovia.manyflowers.registry.BlocksRegistry.ORIENTAL_POPPY
import net.melrovia.manyflowers.registry.BlocksRegistry.PETUNIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_ALSTROEMERIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_BEGONIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_BLACK_EYED_SUSAN
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_CHRYSANTHEMUM
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_COREOPSIS
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_DAHLIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_DAISIES
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_GAILLARDIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_HYDRANGEA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_LAVENDER
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_MARIGOLD
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_ORIENTAL_POPPY
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_PETUNIA
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_PURPLE_CORNFLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_ROOT_OF_THE_WORLDS
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_SNAPDRAGON
import net.melrovia.manyflowers.registry.BlocksRegistry.POTTED_SWEET_ALYSSUM
import net.melrovia.manyflowers.registry.BlocksRegistry.PURPLE_CORNFLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.ROOT_OF_THE_WORLDS
import net.melrovia.manyflowers.registry.BlocksRegistry.SNAPDRAGON
import net.melrovia.manyflowers.registry.BlocksRegistry.SWEET_ALYSSUM
import net.melrovia.manyflowers.registry.BlocksRegistry.TRADE_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.VELVETS
import net.melrovia.manyflowers.registry.BlocksRegistry.WATER_HEMLOCK
import net.melrovia.manyflowers.registry.BlocksRegistry.ZINNIA

/**
 * Adds no fields of its own; output and registriesFuture are passed unchanged to
 * FabricTagProvider.BlockTagProvider.
 */
class ModBlockTagProvider(output: FabricDataOutput,  registriesFuture: CompletableFuture<class_7225.class_7874>): FabricTagProvider.BlockTagProvider(output, registriesFuture) {
    /**
     * Fills every block tag this provider emits; each getOrCreateTagBuilder call yields a builder
     * for one tag, and the chained add calls append blocks in the order written. wrapperLookup is
     * not read, so membership depends only on the BlocksRegistry constants imported above.
     */
    override fun method_10514(wrapperLookup: class_7225.class_7874) {
        // 32 blocks shared by class_3481.field_15480 and class_3481.field_20339: every tier-tag
        // member except ZINNIA, COSMOS, GERANIUM, OENOTHERA and AUTUMN_ASTERS. A block placed here
        // lands in both of those tags at once, and Kotlin accepts the trailing comma before the
        // closing parenthesis.
        val smallFlowers = arrayOf(
            ALSTROEMERIA,
            HYDRANGEA,
            MARIGOLD,
            DAISIES,
            PURPLE_CORNFLOWER,
            PETUNIA,
            BEGONIA,
            SNAPDRAGON,
            SWEET_ALYSSUM,
            GAILLARDIA,
            ORIENTAL_POPPY,
            WATER_HEMLOCK,
            CHRYSANTHEMUM,
            AUTUMN_CROCUS,
            BLACK_EYED_SUSAN,
            COREOPSIS,
            DAHLIA,
            LAVENDER,
            VELVETS,
            BONE_FLOWER,
            TRADE_FLOWER,
            COAL_FLOWER,
            COPPER_FLOWER,
            IRON_FLOWER,
            GOLD_FLOWER,
            DIAMOND_FLOWER,
            EMERALD_FLOWER,
            JACK_FLOWER,
            ROOT_OF_THE_WORLDS,
            ETHEREAL_ORCHID,
            DREADPETAL,
            BLINDBLOSSOM,

        )
        // Common tier, 11 blocks. The five tier tags share no block with one another, so each of
        // the 37 tiered flowers sits in exactly one tier.
        getOrCreateTagBuilder(BlockTagsRegistry.COMMON_FLOWERS)
            .add(ALSTROEMERIA)
            .add(HYDRANGEA)
            .add(MARIGOLD)
            .add(DAISIES)
            .add(ZINNIA)
            .add(COSMOS)
            .add(PURPLE_CORNFLOWER)
            .add(PETUNIA)
            .add(GERANIUM)
            .add(BEGONIA)
            .add(SNAPDRAGON)
        // Uncommon tier, 11 blocks. OENOTHERA is the one member here that is not in smallFlowers,
        // so it reaches field_20339 only through the separate add further down.
        getOrCreateTagBuilder(BlockTagsRegistry.UNCOMMON_FLOWERS)
            .add(SWEET_ALYSSUM)
            .add(GAILLARDIA)
            .add(ORIENTAL_POPPY)
            .add(WATER_HEMLOCK)
            .add(OENOTHERA)
            .add(CHRYSANTHEMUM)
            .add(AUTUMN_CROCUS)
            .add(BLACK_EYED_SUSAN)
            .add(COREOPSIS)
            .add(DAHLIA)
            .add(LAVENDER)

        // Rare tier, 4 blocks. AUTUMN_ASTERS is likewise not in smallFlowers and is added to
        // field_20339 on its own.
        getOrCreateTagBuilder(BlockTagsRegistry.RARE_FLOWERS)
            .add(VELVETS)
            .add(AUTUMN_ASTERS)
            .add(BONE_FLOWER)
            .add(TRADE_FLOWER)

        // Ore tier: the six *_FLOWER blocks. Their matching *_PLANT blocks are in no tier and
        // appear only in the class_3481.field_20341 tag at the end.
        getOrCreateTagBuilder(BlockTagsRegistry.ORE_FLOWERS)
            .add(COAL_FLOWER)
            .add(COPPER_FLOWER)
            .add(IRON_FLOWER)
            .add(GOLD_FLOWER)
            .add(DIAMOND_FLOWER)
            .add(EMERALD_FLOWER)

        // Epic tier, 5 blocks, all of them also in smallFlowers. ModItemTagProvider builds no item
        // tag for this tier.
        getOrCreateTagBuilder(BlockTagsRegistry.EPIC_FLOWERS)
            .add(JACK_FLOWER)
            .add(ROOT_OF_THE_WORLDS)
            .add(ETHEREAL_ORCHID)
            .add(DREADPETAL)
            .add(BLINDBLOSSOM)

        // The spread operator passes all 32 array entries as varargs to a single add call. The
        // five flowers left out of smallFlowers are therefore not in this tag.
        getOrCreateTagBuilder(class_3481.field_15480).add(*smallFlowers)

        // Takes the same 32 blocks plus the five extras, 37 in all, which equals the union of the
        // five tier tags above. A flower added to a tier keeps that match only if it is also added
        // here, either through smallFlowers or through its own add.
        getOrCreateTagBuilder(class_3481.field_20339).add(*smallFlowers)
            .add(ZINNIA)
            .add(OENOTHERA)
            .add(AUTUMN_ASTERS)
            .add(COSMOS)
            .add(GERANIUM)

        // 17 POTTED_ blocks. No potted block is in smallFlowers or in any tier tag, so this is the
        // only tag they receive from this provider.
        getOrCreateTagBuilder(class_3481.field_15470).add(POTTED_ALSTROEMERIA)
            .add(POTTED_HYDRANGEA)
            .add(POTTED_PURPLE_CORNFLOWER)
            .add(POTTED_PETUNIA)
            .add(POTTED_BEGONIA)
            .add(POTTED_SNAPDRAGON)
            .add(POTTED_BLACK_EYED_SUSAN)
            .add(POTTED_COREOPSIS)
            .add(POTTED_DAHLIA)
            .add(POTTED_LAVENDER)
            .add(POTTED_MARIGOLD)
            .add(POTTED_DAISIES)
            .add(POTTED_SWEET_ALYSSUM)
            .add(POTTED_GAILLARDIA)
            .add(POTTED_ORIENTAL_POPPY)
            .add(POTTED_CHRYSANTHEMUM)
            .add(POTTED_ROOT_OF_THE_WORLDS)

        // The six *_PLANT blocks go into class_3481.field_20341 only; they are kept out of
        // smallFlowers and every tier tag.
        getOrCreateTagBuilder(class_3481.field_20341).add(COAL_PLANT)
            .add(COPPER_PLANT)
            .add(IRON_PLANT)
            .add(GOLD_PLANT)
            .add(DIAMOND_PLANT)
            .add(EMERALD_PLANT)



    }

}
