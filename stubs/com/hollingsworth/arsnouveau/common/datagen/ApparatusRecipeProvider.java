// Stand-in for Ars Nouveau's ApparatusRecipeProvider: builds apparatus recipes into a list.
package com.hollingsworth.arsnouveau.common.datagen;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class ApparatusRecipeProvider extends SimpleDataProvider {
    protected final List<IEnchantingRecipe> recipes = new ArrayList<>();

    public ApparatusRecipeProvider(DataGenerator generator) {
        super(generator);
    }

    public Builder builder() {
        return new Builder();
    }

    public void addRecipe(IEnchantingRecipe recipe) {
        recipes.add(recipe);
    }

    public void makeArmor(Item result, Item base) {
        addRecipe(builder()
                .withResult(result)
                .withReagent(base)
                .withPedestalItem(4, new Ingredient("item", ItemsRegistry.MAGE_FIBER.registryObject.getId().toString()))
                .keepNbtOfReagent(true)
                .build());
    }

    public static class Builder {
        private Item result;
        private Item reagent;
        private final List<Ingredient> pedestalItems = new ArrayList<>();
        private boolean keepNbtOfReagent;

        public Builder withResult(ItemLike result) {
            this.result = result.m_5456_();
            return this;
        }

        public Builder withReagent(ItemLike reagent) {
            this.reagent = reagent.m_5456_();
            return this;
        }

        public Builder withPedestalItem(int count, Ingredient ingredient) {
            pedestalItems.addAll(Collections.nCopies(count, ingredient));
            return this;
        }

        public Builder keepNbtOfReagent(boolean keep) {
            this.keepNbtOfReagent = keep;
            return this;
        }

        public EnchantingApparatusRecipe build() {
            return new EnchantingApparatusRecipe(result, reagent, pedestalItems, keepNbtOfReagent);
        }
    }
}
