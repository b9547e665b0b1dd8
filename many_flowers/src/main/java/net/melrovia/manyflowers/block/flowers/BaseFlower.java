/*
 * Plain flower: a class_2356 with a fixed class_1294.field_5898 effect and a length of 0.0f, plus
 * a codec that builds it from block settings. Several flowers here extend it.
 */
package net.melrovia.manyflowers.block.flowers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1294;
import net.minecraft.class_2356;
import net.minecraft.class_4970;

public class BaseFlower extends class_2356 {
    private static final MapCodec<BaseFlower> CODEC = method_54094(BaseFlower::new);
    public BaseFlower(class_4970.class_2251 settings) {
        super(class_1294.field_5898, 0.0f, settings);
    }

    public MapCodec<? extends class_2356> method_53969() {
        return CODEC;
    }
}
