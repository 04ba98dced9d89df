// Stand-in for Fabric API 26.1: where a mod's generated pack goes.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricPackOutput {
    private final String modId;
    private final Path outputFolder;

    public FabricPackOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
