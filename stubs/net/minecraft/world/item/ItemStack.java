// Stand-in for Minecraft's ItemStack: an item, its damage and a small tag.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public final Item item;
    public int damage;
    public final Map<String, Object> tag = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }
}
