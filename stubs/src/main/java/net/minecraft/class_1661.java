// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, armour and the off hand; one main slot is selected.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    static final int OFF_HAND_SLOT = 40;
    private final List<class_1799> slots = new ArrayList<>(Collections.nCopies(41, class_1799.field_8037));
    /**
     * The selected slot stays 0 in this stub, where the game's player changes it with the hotbar.
     */
    private int selectedSlot;

    public class_1799 method_5438(int slot) {
        return slots.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        slots.set(slot, stack);
    }

    /** Takes up to amount items out of the slot and returns them as a new stack. */
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = slots.get(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1792 item = stack.method_7909();
        int taken = Math.min(amount, stack.method_7947());
        stack.method_7934(taken);
        if (stack.method_7960()) slots.set(slot, class_1799.field_8037);
        return new class_1799(item, taken);
    }

    public int method_67532() {
        return selectedSlot;
    }
}
