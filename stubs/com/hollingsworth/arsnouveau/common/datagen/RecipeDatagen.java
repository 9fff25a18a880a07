// Stand-in for Ars Nouveau's RecipeDatagen: the source gem block ingredient.
package com.hollingsworth.arsnouveau.common.datagen;

import net.minecraft.world.item.crafting.Ingredient;

public class RecipeDatagen {
    public static final Ingredient SOURCE_GEM_BLOCK = new Ingredient("item", "ars_nouveau:source_gem_block");
}
