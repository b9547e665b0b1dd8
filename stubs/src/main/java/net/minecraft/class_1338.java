// Stand-in for Minecraft's FleeEntityGoal (class_1338): starts when an entity of the feared class is within reach.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    protected final Class<T> field_6388;
    protected final float field_6386;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.field_6391 = mob;
        this.field_6388 = fleeFromType;
        this.field_6386 = distance;
    }

    @Override
    public boolean method_6264() {
        return !field_6391.method_37908().method_8390(field_6388, field_6391.method_5829().method_1009(field_6386, 3.0, field_6386), entity -> true).isEmpty();
    }
}
