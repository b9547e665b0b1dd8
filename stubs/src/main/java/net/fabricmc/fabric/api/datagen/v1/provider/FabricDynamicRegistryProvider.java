// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes world-gen entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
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
        return registriesFuture.thenAccept(registries -> configure(registries, new Entries()));
    }

    public final class Entries {
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>();
            for (var entry : registry.method_42017().toList()) {
                var id = entry.method_40230().orElseThrow().method_29177();
                if (!id.method_12836().equals(output.modId())) continue;
                Object value = entry.comp_349();
                // Only configured and placed features can be written, since any other value fails
                // the cast, while Fabric API encodes entries of any dynamic registry.
                output.write(registry.method_46765().method_29177().method_12832(), id, value instanceof class_2975<?, ?> feature ? feature.toJson() : ((class_6796) value).toJson());
                added.add(entry);
            }
            return added;
        }
    }
}
