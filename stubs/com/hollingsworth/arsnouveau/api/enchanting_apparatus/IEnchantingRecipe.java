// Stand-in for Ars Nouveau's IEnchantingRecipe.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

public interface IEnchantingRecipe {
}
