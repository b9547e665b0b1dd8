// Stand-in for Fabric API's FabricRecipeProvider: writes recipes, no advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenAccept(registries -> method_62766(registries, (id, recipe) ->
                output.write("recipe", class_2960.method_60655(output.modId(), id.method_12832()), recipe)).method_10419());
    }
}
