// Stand-in for Minecraft's ItemColor: a stack's tint for a layer.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int getColor(ItemStack stack, int layer);
}
