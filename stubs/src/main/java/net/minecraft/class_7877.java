// Stand-in for Minecraft's RegistryBuilder (class_7877): bootstraps, run in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_7877 {
    private final List<Consumer<class_5455>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        bootstraps.add(base -> {
            class_2378<T> registry = base.method_30530(registryRef);
            bootstrap.run(new class_7891<T>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                    class_2378.method_39197(registry, key, value);
                    return registry.method_46747(key);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> lookupRef) {
                    return base.method_30530(lookupRef);
                }
            });
        });
        return this;
    }

    /**
     * This registers straight into base's registries and returns base, while the game's builder
     * leaves base unchanged and builds a separate lookup.
     */
    public class_5455 method_46781(class_5455 base) {
        bootstraps.forEach(bootstrap -> bootstrap.accept(base));
        return base;
    }

    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
