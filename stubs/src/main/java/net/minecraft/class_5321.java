// Stand-in for Minecraft's RegistryKey (class_5321): a registry id and a value id, interned so keys compare by identity.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the game's key, no toString is defined, so a key prints as Object's default text.
 */
public final class class_5321<T> {
    private static final Map<String, class_5321<?>> INTERNED = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        return (class_5321<T>) INTERNED.computeIfAbsent(registryRef.value + "/" + id, k -> new class_5321<>(registryRef.value, id));
    }

    @SuppressWarnings("unchecked")
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) {
        return (class_5321<class_2378<T>>) INTERNED.computeIfAbsent("minecraft:root/" + registryId, k -> new class_5321<>(class_2960.method_60655("minecraft", "root"), registryId));
    }

    public class_2960 method_29177() {
        return value;
    }
}
