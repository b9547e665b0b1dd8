/*
 * Shared base block for the coal, copper, diamond, emerald, gold and iron plants. It gives each a
 * class_2302 that bone meal cannot advance, and leaves the rest of its growth to the parent.
 */
package net.melrovia.manyflowers.block.plant;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class OrePlant extends class_2302 {
    /**
     * Each subclass hides this with its own CODEC so that it decodes to its own type.
     */
    private static final MapCodec<OrePlant> CODEC = method_54094(OrePlant::new);

    public OrePlant(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2302> method_53969() {
        return CODEC;
    }

    // Ore plants cannot be grown with bone meal
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return false;
    }

}
