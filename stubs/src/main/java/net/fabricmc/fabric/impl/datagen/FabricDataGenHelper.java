// Stand-in for Fabric API's FabricDataGenHelper: runs the fabric-datagen entrypoints and their providers into an output folder.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
    private FabricDataGenHelper() {
    }

    /**
     * Builds the registries from every entrypoint's buildRegistry, lets each entrypoint add its
     * providers, then runs the providers in the order they were added.
     */
    public static void run(List<DataGeneratorEntrypoint> entrypoints, Path outputDir, String modId) {
        class_7877 registryBuilder = new class_7877();
        for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.buildRegistry(registryBuilder);
        class_5455 registries = registryBuilder.method_46781(new class_5455());

        FabricDataOutput output = new FabricDataOutput(outputDir, modId);
        FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.<class_7225.class_7874>completedFuture(registries));
        for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.onInitializeDataGenerator(generator);

        for (class_2405 provider : generator.getProviders()) {
            try {
                provider.run().join();
            } catch (CompletionException e) {
                throw new IllegalStateException("Data provider " + provider.method_10321() + " failed", e.getCause());
            }
            System.out.println("Data provider " + provider.method_10321() + " finished");
        }
    }
}
