// Stand-in for Fabric API's FabricDataGenHelper: runs the fabric-datagen entrypoints.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_5455;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
    public static void run(List<DataGeneratorEntrypoint> entrypoints, Path outputDir, String modId) {
        class_7877 registryBuilder = new class_7877();
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(outputDir, modId), registryBuilder.method_46781(new class_5455()));
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
    }
}
