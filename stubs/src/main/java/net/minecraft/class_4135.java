// Stand-in for Minecraft's PrioritizedGoal (class_4135): a goal with its priority.
package net.minecraft;

public record class_4135(int method_19057, class_1352 method_19058) {
}
