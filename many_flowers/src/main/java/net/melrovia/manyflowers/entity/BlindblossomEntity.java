/*
 * Entity type that adds nothing to NonRepulsiveEntity beyond a static attribute builder; its
 * method_5693 override only delegates to the parent.
 */
package net.melrovia.manyflowers.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BlindblossomEntity extends NonRepulsiveEntity {

    public BlindblossomEntity(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    /**
     * Starts from class_1308.method_26828() and overrides only class_5134.field_23718, setting it
     * to 10.0 before building.
     */
    public static class_5132 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23718, 10.0D).method_26866();
    }

}
