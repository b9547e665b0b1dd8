/*
 * Registers one item group titled "Many Flowers" under the key MANY_FLOWERS when this object is
 * first referenced. Its icon is taken from the ALSTROEMERIA block's item.
 */
package net.melrovia.manyflowers.registry

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

object ItemGroupRegistry {
    /**
     * The id is built from the single string "many_flowers", unlike the two-part ids in
     * EntitiesTypeRegistry.
     */
    val MANY_FLOWERS: class_5321<class_1761> = class_5321.method_29179(class_7924.field_44688, class_2960.method_60654("many_flowers"))
    init {
        // The icon is given as a lambda, so the stack is built when the builder calls it, not at
        // this point.
        class_2378.method_39197(
            class_7923.field_44687,
            MANY_FLOWERS,
            FabricItemGroup.builder()
                .method_47320 { BlocksRegistry.ALSTROEMERIA.method_8389().method_7854() }
                .method_47321(class_2561.method_30163("Many Flowers"))
                .method_47324()
        )
    }
}
