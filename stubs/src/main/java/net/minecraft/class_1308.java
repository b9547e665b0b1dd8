// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation and looking.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public int method_5986() {
        return 75;
    }

    public int method_5978() {
        return 40;
    }

    /**
     * Always the one arm here, whereas Minecraft's mobs can be left-handed.
     */
    @Override
    public class_1306 method_6068() {
        return class_1306.field_6182;
    }
}
