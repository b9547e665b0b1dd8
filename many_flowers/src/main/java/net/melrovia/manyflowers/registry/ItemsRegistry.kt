/*
 * Items are created and registered through RegistryUtil.registerItem, in declaration order, when
 * the object is first touched; each call gives a name and a constructor that takes the item
 * settings.
 */
package net.melrovia.manyflowers.registry

import net.minecraft.class_1747
import net.minecraft.class_1792
import net.melrovia.manyflowers.item.FloralMeal
import net.melrovia.manyflowers.util.RegistryUtil

/**
 * The mod's items. Each seed places its ore plant, which drops the matching petal when mature.
 */
object ItemsRegistry {
    val FLORAL_MEAL = RegistryUtil.registerItem("floral_meal", ::FloralMeal)

    /**
     * Each seed is a class_1747 bound to the ore plant of the same name, for example coal_seeds to
     * BlocksRegistry.COAL_PLANT. Reading that field, once the lambda runs, initialises
     * BlocksRegistry first if it has not been initialised yet.
     */
    val COAL_SEEDS = RegistryUtil.registerItem("coal_seeds", { class_1747(BlocksRegistry.COAL_PLANT, it) })
    val COPPER_SEEDS = RegistryUtil.registerItem("copper_seeds", { class_1747(BlocksRegistry.COPPER_PLANT, it) })
    val IRON_SEEDS = RegistryUtil.registerItem("iron_seeds", { class_1747(BlocksRegistry.IRON_PLANT, it) })
    val GOLD_SEEDS = RegistryUtil.registerItem("gold_seeds", { class_1747(BlocksRegistry.GOLD_PLANT, it) })
    val DIAMOND_SEEDS = RegistryUtil.registerItem("diamond_seeds", { class_1747(BlocksRegistry.DIAMOND_PLANT, it) })
    val EMERALD_SEEDS = RegistryUtil.registerItem("emerald_seeds", { class_1747(BlocksRegistry.EMERALD_PLANT, it) })

    /**
     * Petals are plain class_1792, with no class of their own.
     */
    val COAL_PETAL = RegistryUtil.registerItem("coal_petal", ::class_1792)
    val COPPER_PETAL = RegistryUtil.registerItem("copper_petal", ::class_1792)
    val IRON_PETAL = RegistryUtil.registerItem("iron_petal", ::class_1792)
    val GOLD_PETAL = RegistryUtil.registerItem("gold_petal", ::class_1792)
    val DIAMOND_PETAL = RegistryUtil.registerItem("diamond_petal", ::class_1792)
    val EMERALD_PETAL = RegistryUtil.registerItem("emerald_petal", ::class_1792)
}
