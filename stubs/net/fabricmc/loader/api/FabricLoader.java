package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader: the game directory is the working directory.
public final class FabricLoader {

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
