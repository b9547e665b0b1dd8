// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries a server or a data run holds, by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        // A missing registry is made empty here; the game throws instead.
        return (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321<class_2378<T>>) k));
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        return method_30530(registryRef);
    }
}
