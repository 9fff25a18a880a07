// Stand-in for Minecraft's Ingredient: an item or a tag, in its recipe JSON form.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;

public class Ingredient {
    private final JsonObject json = new JsonObject();

    public Ingredient(String kind, String id) {
        json.addProperty(kind, id);
    }

    public static Ingredient m_204132_(TagKey tag) {
        return new Ingredient("tag", tag.location().toString());
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }
}
