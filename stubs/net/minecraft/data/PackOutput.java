// Stand-in for Minecraft's PackOutput: the folder data is generated into.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path folder;

    public PackOutput(Path folder) {
        this.folder = folder;
    }

    public Path getOutputFolder() {
        return folder;
    }
}
