// Stand-in for Minecraft's EnchantmentHelper (class_1890).
package net.minecraft;

public final class class_1890 {
    private class_1890() {
    }

    public static class_9304 method_57532(class_1799 stack) {
        return new class_9304(stack.enchantments);
    }
}
