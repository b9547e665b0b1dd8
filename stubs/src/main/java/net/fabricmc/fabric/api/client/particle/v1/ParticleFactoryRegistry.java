// Stand-in for Fabric API's ParticleFactoryRegistry: the factory the client makes each particle type with.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * This only stores the factory for pending to return, whereas Fabric API passes it on to the
     * client's particle manager.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> PendingParticleFactory<T> pending(class_2396<T> type) {
        return (PendingParticleFactory<T>) factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
