// Stand-in for Fabric API's FabricDataOutput: the output folder of a data run and the mod it runs for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path path;
    private final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return path;
    }

    /** Where a data file goes: data/NAMESPACE/DIRECTORY/PATH.json under the output folder. */
    public Path resolveJson(String directory, class_2960 id) {
        return path.resolve("data").resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
    }
}
