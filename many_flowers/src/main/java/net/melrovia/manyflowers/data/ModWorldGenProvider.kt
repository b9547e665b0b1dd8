/*
 * configure adds every entry of the configured-feature registry and of the placed-feature
 * registry, the same two that ManyFlowersDataGenerator fills, so a new feature in either bootstrap
 * needs no change here.
 */
package net.melrovia.manyflowers.data

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_7225
import net.minecraft.class_7924

/**
 * Writes the configured and placed features that ManyFlowersDataGenerator builds from their
 * bootstraps.
 */
class ModWorldGenProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) : FabricDynamicRegistryProvider(output, registriesFuture) {
    override fun configure(registries: class_7225.class_7874, entries: Entries) {
        entries.addAll(registries.method_46762(class_7924.field_41239))
        entries.addAll(registries.method_46762(class_7924.field_41245))
    }

    override fun method_10321(): String {
        return "many_flowers_worldgen"
    }
}
