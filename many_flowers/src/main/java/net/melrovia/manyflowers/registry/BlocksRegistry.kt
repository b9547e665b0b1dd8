/*
 * All blocks are created and registered through RegistryUtil, in declaration order, when the
 * object is first touched. registerBlock comes in two forms: with a class_1814 rarity, used by the
 * flowers outside the common tier, and without one, used by the common flowers and the petal
 * blocks. Potted blocks are declared after their flowers because each is built from the flower
 * block itself; moved above it, the flower field would still be null at that point.
 * BlocksEntitiesRegistry, ItemsRegistry and ModConfiguredFeatures all read these fields.
 */
package net.melrovia.manyflowers.registry

import net.minecraft.class_1814
import net.minecraft.class_2248
import net.minecraft.class_2320
import net.minecraft.class_2362
import net.minecraft.class_4970
import net.melrovia.manyflowers.block.flowers.AutumnAsters
import net.melrovia.manyflowers.block.flowers.AutumnCrocus
import net.melrovia.manyflowers.block.flowers.BaseFlower
import net.melrovia.manyflowers.block.flowers.BlackEyedSusan
import net.melrovia.manyflowers.block.flowers.Blindblossom
import net.melrovia.manyflowers.block.flowers.BoneFlower
import net.melrovia.manyflowers.block.flowers.Chrysanthemum
import net.melrovia.manyflowers.block.flowers.Coreopsis
import net.melrovia.manyflowers.block.flowers.Dahlia
import net.melrovia.manyflowers.block.flowers.Dreadpetal
import net.melrovia.manyflowers.block.flowers.EtherealOrchid
import net.melrovia.manyflowers.block.flowers.Gaillardia
import net.melrovia.manyflowers.block.flowers.JackFlower
import net.melrovia.manyflowers.block.flowers.Lavender
import net.melrovia.manyflowers.block.flowers.OrientalPoppy
import net.melrovia.manyflowers.block.flowers.RootOfTheWorlds
import net.melrovia.manyflowers.block.flowers.SweetAlyssum
import net.melrovia.manyflowers.block.plant.CoalPlant
import net.melrovia.manyflowers.block.plant.CopperPlant
import net.melrovia.manyflowers.block.plant.DiamondPlant
import net.melrovia.manyflowers.block.plant.EmeraldPlant
import net.melrovia.manyflowers.block.plant.GoldPlant
import net.melrovia.manyflowers.block.plant.IronPlant
import net.melrovia.manyflowers.util.RegistryUtil

/**
 * Every block of the mod. The tier of a flower (see ModBlockTagProvider) sets the rarity of its
 * block item; potted flowers and ore plants get no block item.
 */
object BlocksRegistry {
    // Flowers, tall flowers and ore plants can be walked through, as the game's plants can;
    // potted flowers are not opaque.
    private val PLANT: class_4970.class_2251.() -> Unit = { method_9634() }
    /**
     * Passed only by registerPotted, so every potted block gets it and no other block does.
     */
    private val POTTED: class_4970.class_2251.() -> Unit = { method_22488() }

    // Common
    val ALSTROEMERIA = RegistryUtil.registerBlock("alstroemeria", ::BaseFlower, PLANT)
    /**
     * Common flowers pass no rarity, unlike the flowers of every other tier.
     */
    val HYDRANGEA = RegistryUtil.registerBlock("hydrangea", ::BaseFlower, PLANT)
    val MARIGOLD = RegistryUtil.registerBlock("marigold", ::BaseFlower, PLANT)
    val DAISIES = RegistryUtil.registerBlock("daisies", ::BaseFlower, PLANT)
    /**
     * Zinnia, cosmos, geranium and, among the uncommon flowers, oenothera are plain class_2320,
     * with no mod class of their own.
     */
    val ZINNIA = RegistryUtil.registerBlock("zinnia", ::class_2320, PLANT)
    val COSMOS = RegistryUtil.registerBlock("cosmos", ::class_2320, PLANT)
    val PURPLE_CORNFLOWER = RegistryUtil.registerBlock("purple_cornflower", ::BaseFlower, PLANT)
    val PETUNIA = RegistryUtil.registerBlock("petunia", ::BaseFlower, PLANT)
    val GERANIUM = RegistryUtil.registerBlock("geranium", ::class_2320, PLANT)
    val BEGONIA = RegistryUtil.registerBlock("begonia", ::BaseFlower, PLANT)
    val SNAPDRAGON = RegistryUtil.registerBlock("snapdragon", ::BaseFlower, PLANT)

    // Uncommon
    val SWEET_ALYSSUM = RegistryUtil.registerBlock("sweet_alyssum", class_1814.field_8907, ::SweetAlyssum, PLANT)
    /**
     * Rarity by tier: uncommon flowers pass class_1814.field_8907, rare ones field_8903 and epic
     * ones field_8904. For example, gaillardia gets field_8907, bone flower field_8903 and
     * dreadpetal field_8904.
     */
    val GAILLARDIA = RegistryUtil.registerBlock("gaillardia", class_1814.field_8907, ::Gaillardia, PLANT)
    val ORIENTAL_POPPY = RegistryUtil.registerBlock("oriental_poppy", class_1814.field_8907, ::OrientalPoppy, PLANT)
    val WATER_HEMLOCK = RegistryUtil.registerBlock("water_hemlock", class_1814.field_8907, ::BaseFlower, PLANT)
    val OENOTHERA = RegistryUtil.registerBlock("oenothera", class_1814.field_8907, ::class_2320, PLANT)
    val CHRYSANTHEMUM = RegistryUtil.registerBlock("chrysanthemum", class_1814.field_8907, ::Chrysanthemum, PLANT)
    val AUTUMN_CROCUS = RegistryUtil.registerBlock("autumn_crocus", class_1814.field_8907, ::AutumnCrocus, PLANT)
    val BLACK_EYED_SUSAN = RegistryUtil.registerBlock("black_eyed_susan", class_1814.field_8907, ::BlackEyedSusan, PLANT)
    val COREOPSIS = RegistryUtil.registerBlock("coreopsis", class_1814.field_8907, ::Coreopsis, PLANT)
    /**
     * Dahlia and lavender, together with the autumn asters below, are the blocks that
     * BlocksEntitiesRegistry binds its three block entity types to.
     */
    val DAHLIA = RegistryUtil.registerBlock("dahlia", class_1814.field_8907, ::Dahlia, PLANT)
    val LAVENDER = RegistryUtil.registerBlock("lavender", class_1814.field_8907, ::Lavender, PLANT)

    // Rare
    val VELVETS = RegistryUtil.registerBlock("velvets", class_1814.field_8903, ::BaseFlower, PLANT)
    /**
     * ModConfiguredFeatures places this block's default state as the lower half of a two-block
     * column and derives the upper half from it.
     */
    val AUTUMN_ASTERS = RegistryUtil.registerBlock("autumn_asters", class_1814.field_8903, ::AutumnAsters, PLANT)
    val BONE_FLOWER = RegistryUtil.registerBlock("bone_flower", class_1814.field_8903, ::BoneFlower, PLANT)
    val TRADE_FLOWER = RegistryUtil.registerBlock("trade_flower", class_1814.field_8903, ::BaseFlower, PLANT)

    // Ore flowers, their plants and petal blocks
    val COAL_FLOWER = RegistryUtil.registerBlock("coal_flower", class_1814.field_8907, ::BaseFlower, PLANT)
    /**
     * Ore flowers split their rarity: coal, copper and iron pass field_8907, while gold, diamond
     * and emerald pass field_8903.
     */
    val COPPER_FLOWER = RegistryUtil.registerBlock("copper_flower", class_1814.field_8907, ::BaseFlower, PLANT)
    val IRON_FLOWER = RegistryUtil.registerBlock("iron_flower", class_1814.field_8907, ::BaseFlower, PLANT)
    val GOLD_FLOWER = RegistryUtil.registerBlock("gold_flower", class_1814.field_8903, ::BaseFlower, PLANT)
    val DIAMOND_FLOWER = RegistryUtil.registerBlock("diamond_flower", class_1814.field_8903, ::BaseFlower, PLANT)
    val EMERALD_FLOWER = RegistryUtil.registerBlock("emerald_flower", class_1814.field_8903, ::BaseFlower, PLANT)
    /**
     * The ore plants are reached through ItemsRegistry, whose seed items are bound to them one
     * each.
     */
    val COAL_PLANT = RegistryUtil.registerBlockWithoutItem("coal_plant", ::CoalPlant, PLANT)
    val COPPER_PLANT = RegistryUtil.registerBlockWithoutItem("copper_plant", ::CopperPlant, PLANT)
    val IRON_PLANT = RegistryUtil.registerBlockWithoutItem("iron_plant", ::IronPlant, PLANT)
    val GOLD_PLANT = RegistryUtil.registerBlockWithoutItem("gold_plant", ::GoldPlant, PLANT)
    val DIAMOND_PLANT = RegistryUtil.registerBlockWithoutItem("diamond_plant", ::DiamondPlant, PLANT)
    val EMERALD_PLANT = RegistryUtil.registerBlockWithoutItem("emerald_plant", ::EmeraldPlant, PLANT)
    /**
     * Petal blocks pass no settings lambda, so neither PLANT's change nor POTTED's change applies
     * to them.
     */
    val COAL_PETAL_BLOCK = RegistryUtil.registerBlock("coal_petal_block", ::class_2248)
    val COPPER_PETAL_BLOCK = RegistryUtil.registerBlock("copper_petal_block", ::class_2248)
    val IRON_PETAL_BLOCK = RegistryUtil.registerBlock("iron_petal_block", ::class_2248)
    val GOLD_PETAL_BLOCK = RegistryUtil.registerBlock("gold_petal_block", ::class_2248)
    val DIAMOND_PETAL_BLOCK = RegistryUtil.registerBlock("diamond_petal_block", ::class_2248)
    val EMERALD_PETAL_BLOCK = RegistryUtil.registerBlock("emerald_petal_block", ::class_2248)

    // Epic
    val JACK_FLOWER = RegistryUtil.registerBlock("jack_flower", class_1814.field_8904, ::JackFlower, PLANT)
    /**
     * The root of the worlds is the only epic flower with a potted form.
     */
    val ROOT_OF_THE_WORLDS = RegistryUtil.registerBlock("root_of_the_worlds", class_1814.field_8904, ::RootOfTheWorlds, PLANT)
    /**
     * ServerPlayerEntityMixin checks for this block class, and for its charges, at a player's
     * respawn position.
     */
    val ETHEREAL_ORCHID = RegistryUtil.registerBlock("ethereal_orchid", class_1814.field_8904, ::EtherealOrchid, PLANT)
    val DREADPETAL = RegistryUtil.registerBlock("dreadpetal", class_1814.field_8904, ::Dreadpetal, PLANT)
    val BLINDBLOSSOM = RegistryUtil.registerBlock("blindblossom", class_1814.field_8904, ::Blindblossom, PLANT)

    // Potted flowers
    val POTTED_ALSTROEMERIA = registerPotted("alstroemeria", ALSTROEMERIA)
    /**
     * Potted forms cover every common and uncommon flower except the four class_2320 ones, water
     * hemlock and autumn crocus; no rare or ore flower has one.
     */
    val POTTED_HYDRANGEA = registerPotted("hydrangea", HYDRANGEA)
    val POTTED_MARIGOLD = registerPotted("marigold", MARIGOLD)
    val POTTED_DAISIES = registerPotted("daisies", DAISIES)
    val POTTED_PURPLE_CORNFLOWER = registerPotted("purple_cornflower", PURPLE_CORNFLOWER)
    val POTTED_PETUNIA = registerPotted("petunia", PETUNIA)
    val POTTED_BEGONIA = registerPotted("begonia", BEGONIA)
    val POTTED_SNAPDRAGON = registerPotted("snapdragon", SNAPDRAGON)
    val POTTED_SWEET_ALYSSUM = registerPotted("sweet_alyssum", SWEET_ALYSSUM)
    val POTTED_GAILLARDIA = registerPotted("gaillardia", GAILLARDIA)
    val POTTED_ORIENTAL_POPPY = registerPotted("oriental_poppy", ORIENTAL_POPPY)
    val POTTED_CHRYSANTHEMUM = registerPotted("chrysanthemum", CHRYSANTHEMUM)
    val POTTED_BLACK_EYED_SUSAN = registerPotted("black_eyed_susan", BLACK_EYED_SUSAN)
    val POTTED_COREOPSIS = registerPotted("coreopsis", COREOPSIS)
    val POTTED_DAHLIA = registerPotted("dahlia", DAHLIA)
    val POTTED_LAVENDER = registerPotted("lavender", LAVENDER)
    val POTTED_ROOT_OF_THE_WORLDS = registerPotted("root_of_the_worlds", ROOT_OF_THE_WORLDS)

    /**
     * The id is potted_ followed by flowerName, so "lavender" gives potted_lavender. flowerName is
     * not read from the flower block, so it must be kept in step with the flower's own id by hand.
     */
    private fun registerPotted(flowerName: String, flower: class_2248): class_2362 =
        RegistryUtil.registerBlockWithoutItem("potted_$flowerName", { settings -> class_2362(flower, settings) }, POTTED)
}
