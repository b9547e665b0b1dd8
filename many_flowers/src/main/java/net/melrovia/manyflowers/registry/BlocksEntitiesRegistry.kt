/*
 * Each type is registered as many_flowers:<name> and built from the entity's constructor and a set
 * holding one block, BlocksRegistry's matching flower. Reading those fields initialises
 * BlocksRegistry first if it has not been initialised yet.
 */
package net.melrovia.manyflowers.registry

import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_7923
import net.melrovia.manyflowers.block.flowers.entity.AutumnAstersEntity
import net.melrovia.manyflowers.block.flowers.entity.DahliaBlockEntity
import net.melrovia.manyflowers.block.flowers.entity.LavenderBlockEntity

/**
 * The block entity types of the three flowers that extend ExtendedFlower.
 */
object BlocksEntitiesRegistry {
    val AUTUMN_ASTERS_ENTITY = register("autumn_asters_entity", ::AutumnAstersEntity, BlocksRegistry.AUTUMN_ASTERS)
    val DAHLIA_ENTITY = register("dahlia_entity", ::DahliaBlockEntity, BlocksRegistry.DAHLIA)
    val LAVENDER_ENTITY = register("lavender_entity", ::LavenderBlockEntity, BlocksRegistry.LAVENDER)

    /**
     * T is fixed by the factory, so DAHLIA_ENTITY is typed for DahliaBlockEntity, and likewise for
     * the other two.
     */
    private fun <T : class_2586> register(name: String, factory: class_2591.class_5559<T>, block: class_2248): class_2591<T> =
        class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("many_flowers", name), class_2591(factory, setOf(block)))
}
