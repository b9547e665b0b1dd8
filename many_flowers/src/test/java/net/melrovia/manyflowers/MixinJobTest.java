/*
 * Checks two behaviours the mod adds to vanilla classes: the message a joining player receives,
 * and the goals a hostile mob gets when added to a world, which depend on the dreadpetal_flee
 * config flag.
 */
package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.entity.goal.BlindblossomGoal;
import net.melrovia.manyflowers.mixin.MobEntityAccessor;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1588;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class MixinJobTest {

    @Test
    void aJoiningPlayerGetsTheRedUpdateMessageWithItsLink() {
        // The update message must be the first message a freshly connected player receives.
        class_2561 message = Game.server().connectPlayer().messages.get(0);
        assertTrue(message.getString().contains("FURTHER UPDATES MANY FLOWERS"));
        assertEquals(class_124.field_1061, message.getStyle().color());
        assertEquals(class_2558.class_2559.field_11749, message.getStyle().clickEvent().action());
        assertTrue(message.getStyle().clickEvent().value().startsWith("https://"));
    }

    @Test
    void loadedHostileMobsGetTheGoalsThatAreOn() {
        class_3218 world = Game.overworld();
        class_1588 mob = Game.hostile(world);
        world.method_8649(mob);
        assertEquals(List.of(class_1338.class, BlindblossomGoal.class), goals(mob));
        // Every goal in the selector must also report 1 from method_19057.
        assertTrue(((MobEntityAccessor) mob).getGoalSelector().method_35115().stream().allMatch(goal -> goal.method_19057() == 1));

        // The config instance is shared by the whole run, so the finally block puts the flag back
        // even when the assertion fails.
        MFConfig.HANDLER.instance().dreadpetal_flee = false;
        try {
            class_1588 second = Game.hostile(world);
            world.method_8649(second);
            assertEquals(List.of(BlindblossomGoal.class), goals(second));
        } finally {
            MFConfig.HANDLER.instance().dreadpetal_flee = true;
        }

        // A passive mob built the same way as Game.hostile, which must get none of the mod's
        // goals.
        class_1299<class_1314> passiveType = class_1299.class_1300.<class_1314>method_5903((t, w) -> null, class_1311.field_17715).method_5905(null);
        class_1314 passive = new class_1314(passiveType, world) {
        };
        world.method_8649(passive);
        assertEquals(List.of(), goals(passive));
    }

    private static List<Class<?>> goals(class_1314 mob) {
        // Lists the class of the goal each selector entry wraps, in the selector's iteration
        // order, which the List.of comparisons above depend on.
        return ((MobEntityAccessor) mob).getGoalSelector().method_35115().stream().<Class<?>>map(goal -> goal.method_19058().getClass()).toList();
    }
}
