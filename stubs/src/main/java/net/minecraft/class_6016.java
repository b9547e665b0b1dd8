// Stand-in for Minecraft's ConstantIntProvider (class_6016): always the same int, written as the bare number.
package net.minecraft;

public final class class_6016 extends class_6017 {
    private final int value;

    private class_6016(int value) {
        this.value = value;
    }

    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    int get(class_5819 random) {
        return value;
    }

    @Override
    Object toJson() {
        return value;
    }
}
