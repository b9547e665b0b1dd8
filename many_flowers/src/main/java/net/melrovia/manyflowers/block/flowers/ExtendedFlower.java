/*
 * method_9558 looks one block down (a flower at y=64 checks y=63) and passes that state and
 * position to canPlantOnTop; method_9559, run on a neighbour update, consults state.method_26184
 * and defers to the superclass only while that holds.
 */
package net.melrovia.manyflowers.block.flowers;

import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Flower with a block entity. It stands where canPlantOnTop accepts the floor below and turns to
 * air when that floor goes, as a plain flower does.
 */
public abstract class ExtendedFlower extends class_2237 {

    protected ExtendedFlower(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Default rule: the floor must carry tag class_3481.field_29822. The method is public and not
     * final, so a subclass can accept other floors; pos here is the floor's own position, not the
     * flower's.
     */
    public boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(class_3481.field_29822);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 floorPos = pos.method_10074();
        return canPlantOnTop(world.method_8320(floorPos), world, floorPos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
