/*
 * AI goal that draws a pathing mob toward the nearest BlindblossomEntity within lureDistance.
 * method_6264 searches a box around the mob and stores the closest match in shared state.
 * method_6266 reruns that search each time, so the target is refreshed. method_6268 looks at the
 * target and walks to it, and method_6270 clears the target, stops navigation and resets the flag
 * that method_6269 set.
 */
package net.melrovia.manyflowers.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1301;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_4051;
import net.melrovia.manyflowers.entity.BlindblossomEntity;

import org.jetbrains.annotations.Nullable;

public class BlindblossomGoal extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    @Nullable
    protected BlindblossomEntity closestBlindblossom;
    protected final float lureDistance;
    private final class_4051 rangePredicate;
    private boolean active;

    public BlindblossomGoal(class_1314 mob, double speed, float lureDistance) {
        this.mob = mob;
        this.speed = speed;
        this.lureDistance = lureDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // The predicate limits range to lureDistance and filters with class_1301.field_6156; the
        // box search in method_6264 is only a rough pre-filter with a fixed vertical reach of 3.
        this.rangePredicate = class_4051.method_36625().method_18418(lureDistance).method_18420((entity, world) -> {
            return class_1301.field_6156.test(entity);
        });
    }

    public boolean method_6264() {
        this.closestBlindblossom = method_64451(this.mob).method_64393(this.mob.method_37908().method_8390(BlindblossomEntity.class, this.mob.method_5829().method_1009(lureDistance, 3.0D, lureDistance), livingEntity -> true), this.rangePredicate, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());
        return this.closestBlindblossom != null;
    }

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
        this.active = true;
    }

    public void method_6270() {
        this.closestBlindblossom = null;
        this.mob.method_5942().method_6340();
        this.active = false;
    }

    public void method_6268() {
        this.mob.method_5988().method_6226(this.closestBlindblossom, mob.method_5986() + 20, this.mob.method_5978());
        // Below the 1.25 threshold, navigation is halted so the mob stays beside the flower
        // instead of repathing on every tick.
        if (this.mob.method_5858(closestBlindblossom) < 1.25D) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6335(closestBlindblossom, this.speed);
        }

    }

    public boolean isActive() {
        return this.active;
    }
}
