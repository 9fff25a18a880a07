// Stand-in for Ars Nouveau's SimpleDataProvider: collects JSON files into the generator's folder.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonElement;

import java.nio.file.Path;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class SimpleDataProvider implements DataProvider {
    protected final Path output;

    public SimpleDataProvider(DataGenerator generator) {
        this.output = generator.getPackOutput().getOutputFolder();
    }

    public abstract void collectJsons(CachedOutput output);

    @Override
    public void run(CachedOutput output) {
        collectJsons(output);
    }

    public void saveStable(CachedOutput output, JsonElement json, Path path) {
        output.write(path, json);
    }

    @Override
    public String m_6055_() {
        return getClass().getSimpleName();
    }
}
