/*
 * Checks three client-side registrations: the render layer chosen for every mod block, the
 * particle built for the sweet alyssum particle type, and the renderer made for the dreadpetal
 * entity type. Game.server() runs first so the mod's blocks and registries are in place before
 * they are read.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.melrovia.manyflowers.entity.DreadpetalEntity;
import net.melrovia.manyflowers.particle.custom.SweetAlyssumParticles;
import net.melrovia.manyflowers.registry.EntitiesTypeRegistry;
import net.melrovia.manyflowers.registry.ParticlesRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_4604;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class ClientJobTest {

    @Test
    void flowersAreCutoutParticlesHaveAFactoryAndCompanionsRenderNothing() {
        Game.server();
        for (class_2248 block : Game.modBlocks()) {
            // Blocks whose id path ends in "_petal_block", such as gold_petal_block, must map to
            // class_1921.method_23577, and every other mod block must map to
            // class_1921.method_23581. The block's text serves as the failure message.
            boolean petalBlock = class_7923.field_41175.method_10221(block).method_12832().endsWith("_petal_block");
            assertEquals(petalBlock ? class_1921.method_23577() : class_1921.method_23581(), class_4696.method_23679(block.method_9564()), block.toString());
        }

        class_638 world = new class_638(class_1937.field_25179);
        class_703 particle = new class_702(world).method_3056(ParticlesRegistry.INSTANCE.getSWEET_ALYSSUM_PARTICLES(), 1.5, 64.5, 1.5, 0.2, 0.1, 0.3);
        assertInstanceOf(SweetAlyssumParticles.class, particle);
        assertEquals("many_flowers:sweet_alyssum_particles", ((SweetAlyssumParticles) particle).sprite().id().toString());

        @SuppressWarnings("unchecked")
        class_897<class_1297, ?> renderer = (class_897<class_1297, ?>) class_5619.method_32176(new class_5617.class_5618()).get(EntitiesTypeRegistry.INSTANCE.getDREADPETAL_ENTITY());
        // The renderer is taken from the map that class_5619.method_32176 builds, keyed by entity
        // type. method_3933 must answer false for a new DreadpetalEntity with all coordinates
        // zero.
        assertFalse(renderer.method_3933(new DreadpetalEntity(EntitiesTypeRegistry.INSTANCE.getDREADPETAL_ENTITY(), world), new class_4604(), 0, 0, 0));
    }
}
