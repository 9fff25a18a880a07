// Stand-in for Ars Nouveau's DyeRecipeDatagen: a file to write and its JSON.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonElement;

import java.nio.file.Path;

public class DyeRecipeDatagen {
    public record FileObj(Path path, JsonElement element) {
    }
}
