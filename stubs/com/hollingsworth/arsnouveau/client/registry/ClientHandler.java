// Stand-in for Ars Nouveau's ClientHandler: the colour kept on an armour stack.
package com.hollingsworth.arsnouveau.client.registry;

import net.minecraft.world.item.ItemStack;

public class ClientHandler {
    public static int colorFromArmor(ItemStack stack) {
        return (int) stack.tag.getOrDefault("color", 0xFFFFFF);
    }
}
