// Stand-in for Fabric Loader's FabricLoader: the config folder and the environment of this run.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The config folder: the system property fabric.configDir, else ./config. */
    public Path getConfigDir() {
        return Paths.get(System.getProperty("fabric.configDir", "config"));
    }
}
