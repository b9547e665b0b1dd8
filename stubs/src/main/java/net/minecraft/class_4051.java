// Stand-in for Minecraft's TargetPredicate (class_4051): a distance and a predicate a target must pass.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_4051 {
    private double baseMaxDistance = -1.0;
    private class_4052 predicate;

    public static class_4051 method_36625() {
        return new class_4051();
    }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_18420(@Nullable class_4052 predicate) {
        this.predicate = predicate;
        return this;
    }

    public boolean method_18419(class_3218 world, @Nullable class_1309 tester, class_1309 target) {
        if (target.method_31481()) return false;
        if (predicate != null && !predicate.test(target, world)) return false;
        // Unlike the game, this skips visibility scaling, the 2-block distance floor and
        // line-of-sight checks.
        return tester == null || baseMaxDistance < 0.0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance;
    }

    @FunctionalInterface
    public interface class_4052 {
        boolean test(class_1309 target, class_3218 world);
    }
}
