// Stand-in for Ars Nouveau's EnchantingApparatusRecipe: reagent and pedestal items into a result.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hollingsworth.arsnouveau.setup.registry.RegistryHelper;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantingApparatusRecipe implements IEnchantingRecipe {
    private final Item result;
    private final Item reagent;
    private final List<Ingredient> pedestalItems;
    private final boolean keepNbtOfReagent;

    public EnchantingApparatusRecipe(Item result, Item reagent, List<Ingredient> pedestalItems, boolean keepNbtOfReagent) {
        this.result = result;
        this.reagent = reagent;
        this.pedestalItems = pedestalItems;
        this.keepNbtOfReagent = keepNbtOfReagent;
    }

    /**
     * Here the id comes from the result's registry name; Ars Nouveau's recipe returns the id it
     * was constructed with.
     */
    public ResourceLocation m_6423_() {
        return RegistryHelper.getRegistryName(result);
    }

    public JsonElement asRecipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ars_nouveau:enchanting_apparatus");
        json.add("reagent", new Ingredient("item", RegistryHelper.getRegistryName(reagent).toString()).toJson());
        JsonArray pedestals = new JsonArray();
        pedestalItems.forEach(ingredient -> pedestals.add(ingredient.toJson()));
        json.add("pedestalItems", pedestals);
        json.add("output", new Ingredient("item", RegistryHelper.getRegistryName(result).toString()).toJson());
        json.addProperty("keepNbtOfReagent", keepNbtOfReagent);
        return json;
    }
}
