/*
 * A flower with a DahliaBlockEntity that plants only on blocks in tag field_29822. Its ticker
 * passes each tick to DahliaBlockEntity.tick, and only for the registered dahlia block entity
 * type.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.melrovia.manyflowers.block.flowers.entity.DahliaBlockEntity;
import net.melrovia.manyflowers.registry.BlocksEntitiesRegistry;

import org.jetbrains.annotations.Nullable;

public class Dahlia extends ExtendedFlower {
    private static final MapCodec<Dahlia> CODEC = method_54094(Dahlia::new);

    public Dahlia(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends ExtendedFlower> method_53969() {
        return CODEC;
    }

    public boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(class_3481.field_29822);
    }

    /**
     * Creates a new DahliaBlockEntity for each placed dahlia at its position and state.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DahliaBlockEntity(pos, state);
    }

    /**
     * method_31618 compares type with the registered dahlia type and returns null on a mismatch,
     * so no ticker is attached to a different block entity.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, BlocksEntitiesRegistry.INSTANCE.getDAHLIA_ENTITY(), (tickWorld, tickPos, tickState, blockEntity) -> {
            DahliaBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity);
        });
    }

    /**
     * Render type field_11458 is returned directly rather than taken from the parent.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
