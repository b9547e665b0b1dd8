/*
 * Creates one simple Fabric particle type and registers it under
 * many_flowers:sweet_alyssum_particles.
 */
package net.melrovia.manyflowers.registry

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes
import net.minecraft.class_2378
import net.minecraft.class_2400
import net.minecraft.class_2960
import net.minecraft.class_7923

object ParticlesRegistry {
    val SWEET_ALYSSUM_PARTICLES: class_2400 = FabricParticleTypes.simple()

    /**
     * Runs once, on first access of this object, after the field above is initialized.
     */
    init {
        class_2378.method_10230(
            class_7923.field_41180,
            class_2960.method_60655(
                "many_flowers",
                "sweet_alyssum_particles"
            ), SWEET_ALYSSUM_PARTICLES
        )
    }
}
