// Stand-in for Minecraft's RegistryBuilder (class_7877): registry bootstraps, run in order into a registry manager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7877 {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        entries.add(new Entry<>(registryRef, bootstrap));
        return this;
    }

    /** Runs every bootstrap, in the order added, registering into base's registries; returns base. */
    public class_5455 method_46781(class_5455 base) {
        for (Entry<?> entry : entries) entry.run(base);
        return base;
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }

    private record Entry<T>(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        void run(class_5455 base) {
            class_2378<T> registry = base.method_30530(registryRef);
            bootstrap.run(new class_7891<T>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                    if (!key.method_41185().equals(registryRef.method_29177())) {
                        throw new IllegalArgumentException(key + " does not belong in " + registryRef.method_29177());
                    }
                    class_2378.method_39197(registry, key, value);
                    return registry.method_46747(key);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> lookupRef) {
                    return base.method_30530(lookupRef);
                }
            });
        }
    }
}
