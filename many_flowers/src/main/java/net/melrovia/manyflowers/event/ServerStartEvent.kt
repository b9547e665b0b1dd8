/*
 * After the server has started, each world returned by method_3738 goes to WorldsHelper.putWorld,
 * and then SoundsHelper and TagToBlocksHelper are set up, in that order.
 */
package net.melrovia.manyflowers.event

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.server.MinecraftServer
import net.melrovia.manyflowers.helpers.SoundsHelper
import net.melrovia.manyflowers.helpers.TagToBlocksHelper
import net.melrovia.manyflowers.helpers.WorldsHelper

object ServerStartEvent : ServerLifecycleEvents.ServerStarted {
    override fun onServerStarted(server: MinecraftServer) {
        server.method_3738().forEach {
            WorldsHelper.putWorld(it)
        }

        SoundsHelper.putSounds()

        TagToBlocksHelper.init()
    }
}
