// Stand-in for Minecraft's EntityNavigation (class_1408): the entity it walks toward, if any.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Only records the target and always succeeds; no path is built.
     */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        return true;
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    @Nullable
    public class_1297 target() {
        return target;
    }
}
