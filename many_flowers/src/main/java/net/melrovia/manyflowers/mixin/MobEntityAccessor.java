package net.melrovia.manyflowers.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Applied to class_1308, so every mob can be cast to this interface to reach its protected goal
 * selector (field_6201) from outside the mob's own class.
 */
@Mixin(class_1308.class)
public interface MobEntityAccessor {
    /**
     * Mixin generates this body. The string must name the field in the target class, or the mixin
     * fails to apply.
     */
    @Accessor("field_6201")
    class_1355 getGoalSelector();
}
