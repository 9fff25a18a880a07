// Stand-in for Registrate's ItemBuilder: makes the item under its id and keeps its tint.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemBuilder<T extends Item> {
    private final ResourceLocation id;
    private final Function<Item.Properties, T> factory;
    private NonNullSupplier<Supplier<ItemColor>> color;

    public ItemBuilder(ResourceLocation id, Function<Item.Properties, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public ItemBuilder<T> color(NonNullSupplier<Supplier<ItemColor>> color) {
        this.color = color;
        return this;
    }

    /**
     * Makes the item at once, while Registrate defers creating it to Forge's registry event.
     */
    public RegistryEntry<T> register() {
        T item = factory.apply(new Item.Properties());
        item.id = id;
        if (color != null)
            item.color = color.get().get();
        return new RegistryEntry<>(item);
    }
}
