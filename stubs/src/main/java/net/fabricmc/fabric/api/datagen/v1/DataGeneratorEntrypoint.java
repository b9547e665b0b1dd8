// Stand-in for Fabric API's DataGeneratorEntrypoint: the fabric-datagen entrypoint of a mod.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds the mod's dynamic registries (their bootstraps) to the registries the providers get. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
