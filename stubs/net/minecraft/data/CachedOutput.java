// Stand-in for Minecraft's CachedOutput: writes a generated JSON file.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    public void write(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            // Always writes; Minecraft's CachedOutput skips files whose hash is unchanged.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
