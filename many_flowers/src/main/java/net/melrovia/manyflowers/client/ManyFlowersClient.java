/*
 * Client-side start-up for the mod, run through onInitializeClient. It links the sweet alyssum
 * particle type to its factory and puts a long list of flower, potted flower, ore flower and other
 * plant blocks on the render layer from class_1921.method_23581. It also attaches EmptyRenderer to
 * the dreadpetal and blindblossom entity types, so they have a renderer but draw nothing. Every
 * block, particle and entity type is read from the registry singletons at the moment this method
 * runs.
 */
package net.melrovia.manyflowers.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.melrovia.manyflowers.particle.custom.SweetAlyssumParticles;
import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.melrovia.manyflowers.registry.EntitiesTypeRegistry;
import net.melrovia.manyflowers.registry.ParticlesRegistry;

/**
 * Marked for the client environment, in keeping with its use of rendering, particle and
 * entity-renderer registries.
 */
@Environment(EnvType.CLIENT)
public class ManyFlowersClient implements ClientModInitializer {

    // Renders nothing; used for entities that have no visible model
    private static class EmptyRenderer extends class_897<class_1297, class_10017> {
        /**
         * Accepts the context that EntityRendererRegistry passes in, which lets EmptyRenderer::new
         * serve directly as the renderer factory below.
         */
        protected EmptyRenderer(class_5617.class_5618 context) {
            super(context);
        }

        /**
         * Answers false whatever the entity, frustum or coordinates are, so each visibility check
         * turns these entities away before any drawing happens.
         */
        @Override
        public boolean method_3933(class_1297 entity, class_4604 frustum, double x, double y, double z) {
            return false;
        }

        /**
         * Makes a new base class_10017 on each call with nothing added, because this renderer
         * draws nothing that would need extra state.
         */
        @Override
        public class_10017 method_55269() {
            return new class_10017();
        }

    }

    /**
     * Entry point that Fabric calls for a ClientModInitializer. Each step only records a mapping,
     * which the client consults later when particles spawn, blocks are drawn and entities appear.
     */
    @Override
    public void onInitializeClient() {
        // Registers the constructor of SweetAlyssumParticles.Factory as the provider for the sweet
        // alyssum particle type, so the client can build one whenever that particle is spawned.
        ParticleFactoryRegistry.getInstance().register(
                ParticlesRegistry.INSTANCE.getSWEET_ALYSSUM_PARTICLES(),
                SweetAlyssumParticles.Factory::new
        );
        // Plain flower blocks. Each putBlock call maps one block to the layer from
        // class_1921.method_23581, and a block not listed here keeps its default layer. So a new
        // flower in BlocksRegistry needs its own line here to be drawn the same way.
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getALSTROEMERIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getHYDRANGEA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getMARIGOLD(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getDAISIES(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getZINNIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOSMOS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPURPLE_CORNFLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPETUNIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getGERANIUM(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getBEGONIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getSNAPDRAGON(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getSWEET_ALYSSUM(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getGAILLARDIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getORIENTAL_POPPY(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getWATER_HEMLOCK(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getOENOTHERA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCHRYSANTHEMUM(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getAUTUMN_CROCUS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getBLACK_EYED_SUSAN(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOREOPSIS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getDAHLIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getLAVENDER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getVELVETS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getAUTUMN_ASTERS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getBONE_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getTRADE_FLOWER(), class_1921.method_23581());

        // Potted variants are separate blocks from the flowers they hold, so each needs its own
        // entry. The potted root of the worlds pairs with the plain block registered in the last
        // group.
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_ALSTROEMERIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_HYDRANGEA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_MARIGOLD(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_PURPLE_CORNFLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_PETUNIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_BEGONIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_SNAPDRAGON(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_BLACK_EYED_SUSAN(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_COREOPSIS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_DAHLIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_LAVENDER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_DAISIES(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_SWEET_ALYSSUM(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_GAILLARDIA(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_ORIENTAL_POPPY(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_CHRYSANTHEMUM(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getPOTTED_ROOT_OF_THE_WORLDS(), class_1921.method_23581());

        // Ore flowers are listed in pairs with their matching plant blocks: coal, copper, iron,
        // gold, diamond and emerald. Both blocks of each pair get the same layer.
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOAL_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOAL_PLANT(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOPPER_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getCOPPER_PLANT(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getIRON_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getIRON_PLANT(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getGOLD_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getGOLD_PLANT(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getDIAMOND_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getDIAMOND_PLANT(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getEMERALD_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getEMERALD_PLANT(), class_1921.method_23581());

        // Remaining plant blocks. Dreadpetal and blindblossom also have entity types, which get
        // the empty renderer below.
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getJACK_FLOWER(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getROOT_OF_THE_WORLDS(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getETHEREAL_ORCHID(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getDREADPETAL(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlocksRegistry.INSTANCE.getBLINDBLOSSOM(), class_1921.method_23581());

        // Both entity types share EmptyRenderer. The registration gives the client a renderer to
        // look up for these entities, while the renderer's false visibility answer keeps them from
        // being drawn.
        EntityRendererRegistry.register(EntitiesTypeRegistry.INSTANCE.getDREADPETAL_ENTITY(), EmptyRenderer::new);
        EntityRendererRegistry.register(EntitiesTypeRegistry.INSTANCE.getBLINDBLOSSOM_ENTITY(), EmptyRenderer::new);
    }
}
