/*
 * Builds item tags that mirror four of the block tier tags, for Fabric data generation. Each
 * flower block's method_8389 is called, and the value it returns is added to the matching
 * ItemTagsRegistry tag. The constructor forwards its arguments unchanged to
 * FabricTagProvider.ItemTagProvider, and method_10514 fills the builders. Membership is listed
 * separately from ModBlockTagProvider, so the two files must be kept in step by hand.
 */
package net.melrovia.manyflowers.data

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_7225
import net.melrovia.manyflowers.registry.BlocksRegistry.ALSTROEMERIA
import net.melrovia.manyflowers.registry.BlocksRegistry.AUTUMN_ASTERS
import net.melrovia.manyflowers.registry.BlocksRegistry.AUTUMN_CROCUS
import net.melrovia.manyflowers.registry.BlocksRegistry.BEGONIA
import net.melrovia.manyflowers.registry.BlocksRegistry.BLACK_EYED_SUSAN
import net.melrovia.manyflowers.registry.BlocksRegistry.BONE_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.CHRYSANTHEMUM
import net.melrovia.manyflowers.registry.BlocksRegistry.COAL_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.COPPER_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.COREOPSIS
import net.melrovia.manyflowers.registry.BlocksRegistry.COSMOS
import net.melrovia.manyflowers.registry.BlocksRegistry.DAHLIA
import net.melrovia.manyflowers.registry.BlocksRegistry.DAISIES
import net.melrovia.manyflowers.registry.BlocksRegistry.DIAMOND_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.EMERALD_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.GAILLARDIA
import net.melrovia.manyflowers.registry.BlocksRegistry.GERANIUM
import net.melrovia.manyflowers.registry.BlocksRegistry.GOLD_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.HYDRANGEA
import net.melrovia.manyflowers.registry.BlocksRegistry.IRON_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.LAVENDER
import net.melrovia.manyflowers.registry.BlocksRegistry.MARIGOLD
import net.melrovia.manyflowers.registry.BlocksRegistry.OENOTHERA
import net.melrovia.manyflowers.registry.BlocksRegistry.ORIENTAL_POPPY
import net.melrovia.manyflowers.registry.BlocksRegistry.PETUNIA
import net.melrovia.manyflowers.registry.BlocksRegistry.PURPLE_CORNFLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.SNAPDRAGON
import net.melrovia.manyflowers.registry.BlocksRegistry.SWEET_ALYSSUM
import net.melrovia.manyflowers.registry.BlocksRegistry.TRADE_FLOWER
import net.melrovia.manyflowers.registry.BlocksRegistry.VELVETS
import net.melrovia.manyflowers.registry.BlocksRegistry.WATER_HEMLOCK
import net.melrovia.manyflowers.registry.BlocksRegistry.ZINNIA
import net.melrovia.manyflowers.registry.ItemTagsRegistry

/**
 * Unlike the block provider, the registry lookup future here is typed with a nullable lookup; the
 * value is only passed on to the superclass.
 */
class ModItemTagProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874?>) : FabricTagProvider.ItemTagProvider(output, registriesFuture) {
    /**
     * wrapperLookup may be null by its type, but it is never read, so a null lookup leaves the
     * written tags unchanged.
     */
    override fun method_10514(wrapperLookup: class_7225.class_7874?) {
        // Common tier: the same 11 flowers, in the same order, as the block tag COMMON_FLOWERS.
        // method_8389 is evaluated for each block when this method runs, not when the class is
        // created.
        getOrCreateTagBuilder(ItemTagsRegistry.COMMON_FLOWERS)
            .add(ALSTROEMERIA.method_8389())
            .add(HYDRANGEA.method_8389())
            .add(MARIGOLD.method_8389())
            .add(DAISIES.method_8389())
            .add(ZINNIA.method_8389())
            .add(COSMOS.method_8389())
            .add(PURPLE_CORNFLOWER.method_8389())
            .add(PETUNIA.method_8389())
            .add(GERANIUM.method_8389())
            .add(BEGONIA.method_8389())
            .add(SNAPDRAGON.method_8389())
        // Uncommon tier: the same 11 flowers as the block tag of that name, OENOTHERA included.
        getOrCreateTagBuilder(ItemTagsRegistry.UNCOMMON_FLOWERS)
            .add(SWEET_ALYSSUM.method_8389())
            .add(GAILLARDIA.method_8389())
            .add(ORIENTAL_POPPY.method_8389())
            .add(WATER_HEMLOCK.method_8389())
            .add(OENOTHERA.method_8389())
            .add(CHRYSANTHEMUM.method_8389())
            .add(AUTUMN_CROCUS.method_8389())
            .add(BLACK_EYED_SUSAN.method_8389())
            .add(COREOPSIS.method_8389())
            .add(DAHLIA.method_8389())
            .add(LAVENDER.method_8389())
        // Rare tier: 4 entries matching the block RARE_FLOWERS tag, AUTUMN_ASTERS included.
        getOrCreateTagBuilder(ItemTagsRegistry.RARE_FLOWERS)
            .add(VELVETS.method_8389())
            .add(AUTUMN_ASTERS.method_8389())
            .add(BONE_FLOWER.method_8389())
            .add(TRADE_FLOWER.method_8389())
        // Ore tier: the six *_FLOWER blocks only, with no *_PLANT blocks. Across the four tags the
        // item side holds 32 flowers, against 37 in the five block tier tags.
        getOrCreateTagBuilder(ItemTagsRegistry.ORE_FLOWERS)
            .add(COAL_FLOWER.method_8389())
            .add(COPPER_FLOWER.method_8389())
            .add(IRON_FLOWER.method_8389())
            .add(GOLD_FLOWER.method_8389())
            .add(DIAMOND_FLOWER.method_8389())
            .add(EMERALD_FLOWER.method_8389())
    }
}
