// Stand-in for Forge's GatherDataEvent, posted by the data run.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper helper;
    private final boolean server;

    /**
     * Here a bare flag sets includeServer, whereas Forge's event reads it from the data run's
     * configuration.
     */
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, boolean server) {
        this.generator = generator;
        this.helper = helper;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return helper;
    }

    public boolean includeServer() {
        return server;
    }
}
