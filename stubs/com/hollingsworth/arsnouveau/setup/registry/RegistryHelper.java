// Stand-in for Ars Nouveau's RegistryHelper: an item's registry id.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class RegistryHelper {
    public static ResourceLocation getRegistryName(Item item) {
        return item.id;
    }
}
