// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of dynamic registries (world-gen features) as data files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries(output.getModId());
            configure(registries, entries);
            entries.byRegistry.forEach((registryRef, values) -> values.forEach((key, value) ->
                    class_2405.writeJson(output.resolveJson(registryRef.method_29177().method_12832(), key.method_29177()), encode(value))));
        });
    }

    /** The value as the game's codec for its registry writes it. */
    private static JsonElement encode(Object value) {
        if (value instanceof class_2975<?, ?> configuredFeature) return configuredFeature.toJson();
        if (value instanceof class_6796 placedFeature) return placedFeature.toJson();
        throw new UnsupportedOperationException("No data format for " + value.getClass().getName());
    }

    public static final class Entries {
        private final String modId;
        private final Map<class_5321<?>, Map<class_5321<?>, Object>> byRegistry = new LinkedHashMap<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        /** Adds every entry of the registry whose id is in the mod's namespace. */
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            Map<class_5321<?>, Object> values = byRegistry.computeIfAbsent(registry.method_46765(), key -> new LinkedHashMap<>());
            return registry.method_42017()
                    .filter(entry -> entry.method_40230().orElseThrow().method_29177().method_12836().equals(modId))
                    .<class_6880<T>>map(entry -> {
                        values.put(entry.method_40230().orElseThrow(), entry.comp_349());
                        return entry;
                    })
                    .toList();
        }
    }
}
