/*
 * Generates enchanting apparatus recipe files that turn Expanded Combat gear into the plugin's Ars
 * versions. collectJsons first fills the inherited recipes list through addEntries. It then writes
 * each apparatus recipe to a JSON path under the ec_ars_plugin data folder, built by
 * getECRecipePath.
 */
package com.welnerix.ecepicsamuraisplugin.datagen.recipes;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeProvider;
import com.hollingsworth.arsnouveau.common.datagen.RecipeDatagen;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

public class AECApparatusRecipeProvider extends ApparatusRecipeProvider {
    public AECApparatusRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    public void collectJsons(CachedOutput pOutput) {
        this.addEntries();

        // Only EnchantingApparatusRecipe entries are written; other IEnchantingRecipe types in the
        // list are skipped without notice.
        for (IEnchantingRecipe recipe : recipes) {
            if (recipe instanceof EnchantingApparatusRecipe apparatusRecipe) {
                Path path = getECRecipePath(output, apparatusRecipe.m_6423_().m_135815_());
                saveStable(pOutput, apparatusRecipe.asRecipe(), path);
            }
        }
    }

    /**
     * For example, a recipe name foo resolves to data/ec_ars_plugin/recipes/foo.json under the
     * given output path.
     */
    protected static Path getECRecipePath(Path pathIn, String recipeName) {
        return pathIn.resolve("data/ec_ars_plugin/recipes/" + recipeName + ".json");
    }

    public void addEntries() {
        // Each Ars weapon's key is also used to look up the diamond weapon that serves as its
        // reagent, so both sets must share weapon names. The reagent's NBT carries over to the
        // result. The pedestals hold one diamond, two gold blocks and two source gem blocks.
        for (Map.Entry<String, RegistryEntry<? extends Item>> entry : ArsNouveauPlugin.ARS_EC_WEAPONS.getWeapons().entrySet()) {
            this.addRecipe(this.builder()
                    .withResult(entry.getValue().get())
                    .withReagent(VanillaECPlugin.DIAMOND.getWeaponEntry(entry.getKey()).get())
                    .withPedestalItem(1, Ingredient.m_204132_(Tags.Items.GEMS_DIAMOND))
                    .withPedestalItem(2, Ingredient.m_204132_(Tags.Items.STORAGE_BLOCKS_GOLD))
                    .withPedestalItem(2, RecipeDatagen.SOURCE_GEM_BLOCK)
                    .keepNbtOfReagent(true)
                    .build());
        }

        // Gauntlets upgrade by tier through the inherited makeArmor: sorcerer from the gold
        // gauntlet, arcanist from iron and battle mage from diamond.
        this.makeArmor(ArsNouveauPlugin.SORCERER.getGauntletEntry().get(), VanillaECPlugin.GOLD.getGauntletEntry().get());
        this.makeArmor(ArsNouveauPlugin.ARCANIST.getGauntletEntry().get(), VanillaECPlugin.IRON.getGauntletEntry().get());
        this.makeArmor(ArsNouveauPlugin.BATTLE_MAGE.getGauntletEntry().get(), VanillaECPlugin.DIAMOND.getGauntletEntry().get());
    }
}
