// Stand-in for Minecraft's FlowerBlock (class_2356): a plant with a suspicious stew effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2356 extends class_2261 {
    /**
     * The stew effect and its length are dropped; the game's FlowerBlock keeps them.
     */
    public static final MapCodec<class_2356> CODEC = method_54094(settings -> new class_2356(class_1294.field_5926, 8.0f, settings));
    public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2356> method_53969() {
        return CODEC;
    }
}
