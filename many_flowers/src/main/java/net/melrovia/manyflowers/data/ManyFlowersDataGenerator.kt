/*
 * buildRegistry fills the configured-feature and placed-feature registries from the two bootstrap
 * methods. The providers added to the one pack then write their files, and ModWorldGenProvider
 * copies out whatever those two registries hold, so a feature added to a bootstrap is written with
 * no change here.
 */
package net.melrovia.manyflowers.data

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.minecraft.class_7877
import net.minecraft.class_7924
import net.melrovia.manyflowers.world.feature.ModConfiguredFeatures
import net.melrovia.manyflowers.world.feature.ModPlacedFeatures

/**
 * The fabric-datagen entrypoint: tags, loot tables, recipes and the world-gen features.
 */
object ManyFlowersDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(generator: FabricDataGenerator) {
        val pack = generator.createPack()
        pack.addProvider(::ModBlockTagProvider)
        pack.addProvider(::ModItemTagProvider)
        pack.addProvider(::ModLootTablesProvider)
        pack.addProvider(::ModRecipeProvider)
        pack.addProvider(::ModWorldGenProvider)
    }

    override fun buildRegistry(registryBuilder: class_7877) {
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap)
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap)
    }
}
