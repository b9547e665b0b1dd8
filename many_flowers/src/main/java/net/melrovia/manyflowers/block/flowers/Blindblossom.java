/*
 * Ties a BlindblossomEntity to the flower's position. Placing the flower spawns one when
 * blindblossom_attraction is on, and breaking the flower or having air below it removes any at
 * that position. The entity is created on both sides but only added on the server. Removal goes
 * through removeBlindblossomEntities, which matches entities by their block position.
 */
package net.melrovia.manyflowers.block.flowers;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9904;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.entity.BlindblossomEntity;
import net.melrovia.manyflowers.registry.EntitiesTypeRegistry;

import org.jetbrains.annotations.Nullable;

public class Blindblossom extends FlowerWithEntity {

    public Blindblossom(class_4970.class_2251 settings) {
        super(settings, EntitiesTypeRegistry.INSTANCE.getBLINDBLOSSOM_ENTITY());
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,
                                 @Nullable class_1309 placer, class_1799 itemStack) {
        // Created before the side check, so on the client it is made and discarded. It is also
        // unused when the option is off.
        class_1309 entity = getEntityType().method_5883(world, class_3730.field_16461);
        if(!world.field_9236 && entity != null) {
            if(MFConfig.HANDLER.instance().blindblossom_attraction) {
                // Set at the block's integer corner, so its block position equals pos, which the
                // removal filter relies on.
                entity.method_23327(pos.method_10263(), pos.method_10264(), pos.method_10260());
                world.method_8649(entity);
            }
        }
        // The parent's placement step runs in every case.
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos,
                                   class_2680 state, class_1657 player) {
        // The entities are removed before the parent's break runs.
        if(pos != null) removeBlindblossomEntities(world, pos);
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos,
                               class_2248 sourceBlock, @Nullable class_9904 wireOrientation,
                               boolean notify) {
        // Only an air block below counts. Any other block below leaves the entities.
        if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10124)) {
            removeBlindblossomEntities(world, pos);
        }

        super.method_9612(state, world, pos, sourceBlock, wireOrientation, notify);
    }

    private void removeBlindblossomEntities(class_1937 world, class_2338 pos) {
        // Looks in the one-block cube at pos, from the corner to corner plus 1.0 on each axis.
        // Only a BlindblossomEntity standing at pos is matched, not one of an adjacent flower.
        List<BlindblossomEntity> entities =
                world.method_8390(
                        BlindblossomEntity.class,
                        new class_238(pos.method_10263(), pos.method_10264(),
                                pos.method_10260(), pos.method_10263() + 1.0,
                                pos.method_10264() + 1.0,
                                pos.method_10260() + 1.0),
                        blindblossomEntity -> blindblossomEntity.method_24515().equals(pos));

        // Each match is discarded with reason field_26999 and emits game event field_37676.
        if(entities != null) {
            for(BlindblossomEntity entity : entities) {
                entity.method_5650(class_1297.class_5529.field_26999);
                entity.method_32876(class_5712.field_37676);
            }
        }
    }
}
