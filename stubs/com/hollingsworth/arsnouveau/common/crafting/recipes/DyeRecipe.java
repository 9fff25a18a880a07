// Stand-in for Ars Nouveau's DyeRecipe: the JSON that dyes an item.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hollingsworth.arsnouveau.setup.registry.RegistryHelper;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class DyeRecipe {
    public static JsonElement asRecipe(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ars_nouveau:dye");
        json.add("input", new Ingredient("item", RegistryHelper.getRegistryName(item).toString()).toJson());
        json.add("dye", new Ingredient("tag", "forge:dyes").toJson());
        json.addProperty("output", RegistryHelper.getRegistryName(item).toString());
        return json;
    }
}
