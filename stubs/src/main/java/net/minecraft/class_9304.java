// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): enchantments with their levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Set;

public final class class_9304 {
    private final Object2IntOpenHashMap<class_6880<class_1887>> enchantments;

    class_9304(Object2IntMap<class_6880<class_1887>> enchantments) {
        this.enchantments = new Object2IntOpenHashMap<>(enchantments);
    }

    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
        return enchantments.object2IntEntrySet();
    }
}
