// Stand-in for Ars Nouveau's item registry: the mage fiber entry.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemsRegistry {
    public static final ItemsRegistry MAGE_FIBER = new ItemsRegistry(new ResourceLocation("ars_nouveau", "mage_fiber"));

    public final RegistryObject<Item> registryObject;

    private ItemsRegistry(ResourceLocation id) {
        this.registryObject = new RegistryObject<>(id);
    }
}
