// Stand-in for Minecraft's FlowerPotBlock (class_2362): a pot holding one plant.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2362 extends class_2248 {
    /**
     * Always decodes a pot holding field_10124; the game's codec reads the potted block.
     */
    public static final MapCodec<class_2362> CODEC = method_54094(settings -> new class_2362(class_2246.field_10124, settings));
    private final class_2248 content;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.content = content;
    }

    @Override
    public MapCodec<class_2362> method_53969() {
        return CODEC;
    }

    public class_2248 method_16231() {
        return content;
    }

    @Override
    boolean isFullCube() {
        return false;
    }
}
