// Stand-in for Minecraft's DataGenerator: runs each added provider into the output folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        this.output = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }

    public void run() {
        CachedOutput cache = new CachedOutput();
        // Each provider runs synchronously here, whereas Minecraft's DataProvider.run returns a
        // CompletableFuture.
        providers.forEach(provider -> provider.run(cache));
    }
}
