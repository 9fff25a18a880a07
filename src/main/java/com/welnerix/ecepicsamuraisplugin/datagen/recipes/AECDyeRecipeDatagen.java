/*
 * Generates Ars Nouveau dye recipes for the three mage gauntlets. collectJsons queues one recipe
 * per gauntlet in files and then saves every queued entry, so anything passed to add before that
 * call is written too.
 */
package com.welnerix.ecepicsamuraisplugin.datagen.recipes;

import com.google.gson.JsonElement;
import com.hollingsworth.arsnouveau.common.crafting.recipes.DyeRecipe;
import com.hollingsworth.arsnouveau.common.datagen.DyeRecipeDatagen;
import com.hollingsworth.arsnouveau.common.datagen.SimpleDataProvider;
import com.hollingsworth.arsnouveau.setup.registry.RegistryHelper;
import com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class AECDyeRecipeDatagen extends SimpleDataProvider {
    /**
     * Entries are never removed, so calling collectJsons twice queues the gauntlets again.
     */
    List<DyeRecipeDatagen.FileObj> files = new ArrayList<>();

    public AECDyeRecipeDatagen(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    public void collectJsons(CachedOutput pOutput) {
        addDyeRecipe(ArsNouveauPlugin.SORCERER.getGauntletEntry().get());
        addDyeRecipe(ArsNouveauPlugin.ARCANIST.getGauntletEntry().get());
        addDyeRecipe(ArsNouveauPlugin.BATTLE_MAGE.getGauntletEntry().get());

        for (DyeRecipeDatagen.FileObj recipe : files) {
            saveStable(pOutput, recipe.element(), recipe.path());
        }
    }

    /**
     * Returns a fixed label for this provider.
     */
    @NotNull
    @Override
    public String m_6055_() { return "ec_ars_plugin: Json Datagen"; }

    public void add(DyeRecipeDatagen.FileObj obj) {
        files.add(obj);
    }

    /**
     * The file is named after the item's registry path with a dye_ prefix; an item whose path is p
     * is written to data/ec_ars_plugin/recipes/dye_p.json.
     */
    public void addDyeRecipe(ItemLike item) {
        JsonElement recipe = DyeRecipe.asRecipe(item.m_5456_());
        add(new DyeRecipeDatagen.FileObj(output.resolve("data/ec_ars_plugin/recipes/dye_"
                + RegistryHelper.getRegistryName(item.m_5456_()).m_135815_() + ".json"), recipe));
    }
}
