// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, equipment and hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0f;
    protected class_1268 activeHand = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public float method_6032() {
        return health;
    }

    public boolean method_5679(class_3218 world, class_1282 source) {
        return method_31481() || method_5655();
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_5679(world, source)) return false;
        if (method_5753() && source.method_5525().equals("inFire")) return false;
        // Health drops by the full amount here, with no armour, resistance or hurt cooldown and no
        // death handling, unlike Minecraft.
        health = Math.max(0.0f, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces any earlier instance and succeeds here; Minecraft may refuse the effect
        // or keep the stronger one.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public abstract class_1306 method_6068();

    protected boolean method_6062() {
        return method_6032() <= 0.0f;
    }

    protected void method_6087(class_1297 entity) {
        entity.method_5697(this);
    }
}
