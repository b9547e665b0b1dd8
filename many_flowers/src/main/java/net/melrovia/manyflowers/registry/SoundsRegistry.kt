/*
 * Holds two sound events, each obtained from RegistryUtil.registerSound when this object is first
 * accessed.
 */
package net.melrovia.manyflowers.registry

import net.minecraft.class_3414
import net.melrovia.manyflowers.util.RegistryUtil

object SoundsRegistry {
    val ETHEREAL_ORCHID_AMBIENT: class_3414 = RegistryUtil.registerSound("ethereal_orchid_ambient")

    val ETHEREAL_ORCHID_PLACED_SOUND: class_3414 = RegistryUtil.registerSound("ethereal_orchid_placed")
}
