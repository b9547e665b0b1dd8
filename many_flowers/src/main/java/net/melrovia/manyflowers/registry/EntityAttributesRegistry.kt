/*
 * Gives each of the two custom entity types the attributes from its createAttributes(), once, when
 * this object is first referenced.
 */
package net.melrovia.manyflowers.registry

import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.melrovia.manyflowers.entity.BlindblossomEntity
import net.melrovia.manyflowers.entity.DreadpetalEntity

object EntityAttributesRegistry {
    init {
        // Reading EntitiesTypeRegistry here makes that object's registrations run first.
        FabricDefaultAttributeRegistry.register(EntitiesTypeRegistry.DREADPETAL_ENTITY, DreadpetalEntity.createAttributes())
        FabricDefaultAttributeRegistry.register(EntitiesTypeRegistry.BLINDBLOSSOM_ENTITY, BlindblossomEntity.createAttributes())
    }
}
