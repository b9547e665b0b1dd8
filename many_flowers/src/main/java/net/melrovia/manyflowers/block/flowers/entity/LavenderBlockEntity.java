package net.melrovia.manyflowers.block.flowers.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry;

/**
 * Block entity of the lavender; ticked on the server by the flower's ticker.
 */
public class LavenderBlockEntity extends class_2586 {

    public LavenderBlockEntity(class_2338 pos, class_2680 state) {
        // The type comes from BlocksEntitiesRegistry, which must hold it before any lavender
        // entity is created.
        super(BlocksEntitiesRegistry.INSTANCE.getLAVENDER_ENTITY(), pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LavenderBlockEntity entity) {
    }
}
