/*
 * Runs once when the mod is loaded: it reads the saved options, forces each registry object's
 * initialiser, sets up world generation and attaches two server event listeners. The listeners do
 * nothing here; Fabric calls ServerStartEvent after each server start and EntityLoadEvent as each
 * entity loads into a server world.
 */
package net.melrovia.manyflowers

import java.util.Random

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.melrovia.manyflowers.config.MFConfig
import net.melrovia.manyflowers.event.EntityLoadEvent
import net.melrovia.manyflowers.event.ServerStartEvent
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry
import net.melrovia.manyflowers.registry.BlocksRegistry
import net.melrovia.manyflowers.registry.EntitiesTypeRegistry
import net.melrovia.manyflowers.registry.EntityAttributesRegistry
import net.melrovia.manyflowers.registry.ItemGroupRegistry
import net.melrovia.manyflowers.registry.ItemsRegistry
import net.melrovia.manyflowers.registry.ParticlesRegistry
import net.melrovia.manyflowers.registry.SoundsRegistry
import net.melrovia.manyflowers.world.gen.ModWorldGeneration

/**
 * The main entrypoint. Each registry object registers its content when it is first touched, so
 * touching them here, in this order, registers everything once at start.
 */
object ManyFlowers : ModInitializer {
    /**
     * Shared by the mod's code; it is built with no seed, so its sequence differs from run to run
     * and from any world's seed.
     */
    val RANDOM = Random()

    override fun onInitialize() {
        MFConfig.HANDLER.load()
        ItemGroupRegistry
        BlocksRegistry
        ItemsRegistry
        BlocksEntitiesRegistry
        EntitiesTypeRegistry
        EntityAttributesRegistry
        ParticlesRegistry
        SoundsRegistry
        ModWorldGeneration.generateModWorldGen()
        ServerLifecycleEvents.SERVER_STARTED.register(ServerStartEvent)
        ServerEntityEvents.ENTITY_LOAD.register(EntityLoadEvent)
    }
}
