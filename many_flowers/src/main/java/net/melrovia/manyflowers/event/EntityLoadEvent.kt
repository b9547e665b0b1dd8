package net.melrovia.manyflowers.event

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents
import net.minecraft.class_1297
import net.minecraft.class_1338
import net.minecraft.class_1588
import net.minecraft.class_3218
import net.melrovia.manyflowers.config.MFConfig
import net.melrovia.manyflowers.entity.DreadpetalEntity
import net.melrovia.manyflowers.entity.goal.BlindblossomGoal
import net.melrovia.manyflowers.mixin.MobEntityAccessor

/**
 * Registered as a server entity load listener, so goals are added each time a mob loads into a
 * world, including after chunk reloads.
 */
object EntityLoadEvent : ServerEntityEvents.Load {
    // Hostile mobs get goals to flee dreadpetals and to be drawn to blindblossoms, as configured
    override fun onLoad(entity: class_1297?, world: class_3218?) {
        // Only class_1588 entities get these goals; the goals' class_1314 mob and the cast to
        // MobEntityAccessor rely on that check.
        if (entity is class_1588) {
            // Both goals use priority 1; the config is read on every load, so a changed setting
            // only affects mobs loaded afterwards.
            if (MFConfig.HANDLER.instance().dreadpetal_flee) (entity as MobEntityAccessor).goalSelector.method_6277(1, class_1338(entity, DreadpetalEntity::class.java, 5f, 1.2, 1.5))

            if (MFConfig.HANDLER.instance().blindblossom_attraction) (entity as MobEntityAccessor).goalSelector.method_6277(1, BlindblossomGoal(entity, 1.0, 5f))
        }
    }
}
