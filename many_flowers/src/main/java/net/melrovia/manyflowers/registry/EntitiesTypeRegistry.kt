/*
 * Registers two entity types, for DreadpetalEntity and BlindblossomEntity, in the registry at
 * class_7923.field_41177 the first time this object is accessed. Each type is built from its
 * entity constructor, category class_1311.field_17715 and a size of 0.001 by 0.001.
 */
package net.melrovia.manyflowers.registry

import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.melrovia.manyflowers.entity.BlindblossomEntity
import net.melrovia.manyflowers.entity.DreadpetalEntity

object EntitiesTypeRegistry {
    /**
     * The id "dreadpetal_entity" is written twice, once as the registered id and once for the key
     * passed to method_5905, so both must change together.
     */
    val DREADPETAL_ENTITY: class_1299<DreadpetalEntity> = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("many_flowers", "dreadpetal_entity"),
        class_1299.class_1300.method_5903(::DreadpetalEntity, class_1311.field_17715).method_17687(0.001f, 0.001f)
            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("many_flowers", "dreadpetal_entity"))))

    /**
     * Built the same way as DREADPETAL_ENTITY; only the constructor and the id differ.
     */
    val BLINDBLOSSOM_ENTITY: class_1299<BlindblossomEntity> = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("many_flowers", "blindblossom_entity"),
        class_1299.class_1300.method_5903(::BlindblossomEntity, class_1311.field_17715).method_17687(0.001f, 0.001f)
            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("many_flowers", "blindblossom_entity"))))
}
