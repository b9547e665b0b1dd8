// Stand-in for Minecraft's LookControl (class_1333): the entity being looked at.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1333 {
    private final class_1308 mob;
    private class_1297 lookTarget;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.lookTarget = entity;
    }

    @Nullable
    public class_1297 target() {
        return lookTarget;
    }
}
