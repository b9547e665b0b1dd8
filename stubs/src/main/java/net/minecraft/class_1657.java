// Stand-in for Minecraft's PlayerEntity (class_1657): an inventory whose selected slot is the main hand, and a game mode.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    protected boolean creative;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_68878() {
        return creative;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.method_67532() : class_1661.OFF_HAND_SLOT);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.method_67532() : class_1661.OFF_HAND_SLOT, stack);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Creative players are invulnerable to every source here, whereas Minecraft still lets
        // some damage through.
        return super.method_5679(world, source) || creative;
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6182;
    }
}
