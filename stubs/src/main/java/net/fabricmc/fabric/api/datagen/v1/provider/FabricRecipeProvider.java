// Stand-in for Fabric API's FabricRecipeProvider: runs the provider's recipe generator and writes each recipe with its unlocking advancement, under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5797;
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

    /** A recipe's id as written: its path under the mod's namespace. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return class_2960.method_60655(output.getModId(), identifier.method_12832());
    }

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenAccept(registries -> {
            Set<class_2960> generated = new HashSet<>();
            class_8790 exporter = (recipeId, recipe, category, criteria) -> {
                class_2960 id = getRecipeIdentifier(recipeId);
                if (!generated.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                class_2405.writeJson(output.resolveJson("recipe", id), recipe);
                class_2960 advancementId = class_2960.method_60655(id.method_12836(), "recipes/" + category.getName() + "/" + id.method_12832());
                class_2405.writeJson(output.resolveJson("advancement", advancementId), class_5797.recipeAdvancement(id, criteria));
            };
            method_62766(registries, exporter).method_10419();
        });
    }
}
