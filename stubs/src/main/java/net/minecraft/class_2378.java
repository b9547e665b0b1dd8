// Stand-in for Minecraft's Registry (class_2378): an ordered id-to-value map, also readable as a RegistryWrapper.
package net.minecraft;

import java.util.AbstractMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return registry.add(key.method_29177(), entry);
    }

    private <E extends T> E add(class_2960 id, E entry) {
        // Only a repeated id is refused here, while the game's registry refuses a repeated value
        // too; a second id for the same object makes its reverse lookup give the newer id.
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.method_29177());
        byId.put(id, entry);
        ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_29107(class_5321<T> key) {
        return byId.get(key.method_29177());
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        Set<Map.Entry<class_5321<T>, T>> entries = new LinkedHashSet<>();
        byId.forEach((id, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(class_5321.method_29179(key, id), value)));
        return entries;
    }

    public Stream<T> method_10220() {
        return byId.values().stream();
    }

    public int size() {
        return byId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> entryKey) {
        return new class_6880.class_6883<>(entryKey, () -> byId.get(entryKey.method_29177()));
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_42017() {
        return byId.keySet().stream().map(id -> method_46747(class_5321.method_29179(key, id)));
    }

    @Override
    public class_5321<? extends class_2378<? extends T>> method_46765() {
        return key;
    }
}
