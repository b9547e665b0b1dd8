/*
 * The Factory keeps the sprite provider it is given and builds one particle per spawn call from
 * the position and velocity it receives; the particle takes its sprite from that shared provider
 * as it is created.
 */
package net.melrovia.manyflowers.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The sweet alyssum's particle: a sprite that drifts with the velocity it is given.
 */
public class SweetAlyssumParticles extends class_4003 {

    protected SweetAlyssumParticles(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // The spawn velocity is written after super, so these values are what the particle starts
        // with, whatever the superclass constructor did with them.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_3847 = 40;
        this.method_18140(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SweetAlyssumParticles(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}
