/*
 * Base living entity that switches off most interaction: its overrides return false for
 * method_64397, method_30949, method_30632 and method_5810, and return true for method_6062. It
 * keeps no equipment: method_5673 discards whatever it is given, and method_6118 reports
 * class_1799.field_8037 for every slot. method_6087 and method_5697 are also left empty.
 */
package net.melrovia.manyflowers.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5712;

public class NonRepulsiveEntity extends class_1309 {
    public NonRepulsiveEntity(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    /**
     * Always false, whatever the source or amount, so this call never succeeds for these entities.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    /**
     * Empty body, so any stack passed in is dropped; this keeps method_6118's constant result
     * consistent for every slot.
     */
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {

    }

    @Override
    public class_1306 method_6068() {
        // Returns null rather than a class_1306 value, so callers of this method receive null.
        return null;
    }

    // Removes the entity directly instead of running the usual death handling
    @Override
    public void method_5768(class_3218 world) {
        method_5650(class_1297.class_5529.field_26998);
        // Emitted after method_5650, so the class_5712.field_37676 event still fires even though
        // the normal death path is skipped.
        method_32876(class_5712.field_37676);
    }

    @Override
    public boolean method_30949(class_1297 other) {
        return false;
    }

    @Override
    public boolean method_30632(class_2338 pos, class_2680 state) {
        return false;
    }

    @Override
    protected void method_6087(class_1297 entity) {

    }

    @Override
    public void method_5697(class_1297 entity) {

    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected boolean method_6062() {
        return true;
    }
}
