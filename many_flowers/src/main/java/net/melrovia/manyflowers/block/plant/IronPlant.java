/*
 * Iron variant of OrePlant. It inherits the parent's refusal of bone-meal growth and changes only
 * its codec, iron seed item and age property.
 */
package net.melrovia.manyflowers.block.plant;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.melrovia.manyflowers.registry.ItemsRegistry;

public class IronPlant extends OrePlant
{
    private static final MapCodec<IronPlant> CODEC = method_54094(IronPlant::new);

    public IronPlant(class_4970.class_2251 settings)
    {
        super(settings);
    }

    /**
     * Overridden so that the codec rebuilds an IronPlant from its settings instead of the parent
     * type.
     */
    @Override
    public MapCodec<? extends class_2302> method_53969()
    {
        return CODEC;
    }

    @Override
    public class_1935 method_9832()
    {
        return ItemsRegistry.INSTANCE.getIRON_SEEDS();
    }

    @Override
    public class_2758 method_9824()
    {
        return field_10835;
    }
}
