// Stand-in for the combat host's MaterialBuilder: queues a material's gauntlet and weapons, registered with its config's durability.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class MaterialBuilder {
    private final NonNullSupplier<Registrate> registrate;
    private final MaterialConfig config;
    private final Material material;
    private final List<Runnable> items = new ArrayList<>();

    public MaterialBuilder(NonNullSupplier<Registrate> registrate, String name, MaterialConfig config) {
        this.registrate = registrate;
        this.config = config;
        this.material = new Material(name);
    }

    public GauntletBuilder gauntlet(Ingredient craftedFrom, BiFunction<Item.Properties, Material, Item> factory) {
        return new GauntletBuilder(craftedFrom, factory);
    }

    public WeaponBuilder weaponBuilder(WeaponMaterial weapon, Ingredient craftedFrom, WeaponFactory factory) {
        return new WeaponBuilder(weapon, craftedFrom, factory);
    }

    public Material register() {
        items.forEach(Runnable::run);
        return material;
    }

    private ItemBuilder<Item> item(String suffix, BiFunction<Item.Properties, Material, Item> factory) {
        return registrate.get().item(material.id + "_" + suffix, properties -> factory.apply(properties.durability(config.toolDurability), material));
    }

    public interface WeaponFactory {
        Item create(Material material, WeaponMaterial weapon, Item.Properties properties);
    }

    public interface GauntletRecipes {
        void accept(ItemBuilder<Item> itemBuilder, Material material, Ingredient craftedFrom);
    }

    public interface WeaponRecipes {
        void accept(ItemBuilder<Item> itemBuilder, WeaponMaterial weapon, Material material, Ingredient craftedFrom);
    }

    public interface WeaponColors {
        void accept(ItemBuilder<Item> itemBuilder, WeaponMaterial weapon, Material material);
    }

    public class GauntletBuilder {
        private final Ingredient craftedFrom;
        private final BiFunction<Item.Properties, Material, Item> factory;
        private GauntletRecipes recipes = (itemBuilder, material, craftedFrom) -> {};
        private Consumer<ItemBuilder<Item>> color = itemBuilder -> {};

        GauntletBuilder(Ingredient craftedFrom, BiFunction<Item.Properties, Material, Item> factory) {
            this.craftedFrom = craftedFrom;
            this.factory = factory;
        }

        public GauntletBuilder recipes(GauntletRecipes recipes) {
            this.recipes = recipes;
            return this;
        }

        public GauntletBuilder color(Consumer<ItemBuilder<Item>> color) {
            this.color = color;
            return this;
        }

        public MaterialBuilder build(boolean dyeable) {
            items.add(() -> {
                ItemBuilder<Item> itemBuilder = item("gauntlet", factory);
                recipes.accept(itemBuilder, material, craftedFrom);
                color.accept(itemBuilder);
                material.gauntlet = itemBuilder.register();
            });
            return MaterialBuilder.this;
        }
    }

    public class WeaponBuilder {
        private final WeaponMaterial weapon;
        private final Ingredient craftedFrom;
        private final WeaponFactory factory;
        private WeaponRecipes recipes = (itemBuilder, weapon, material, craftedFrom) -> {};
        private WeaponColors colors = (itemBuilder, weapon, material) -> {};

        WeaponBuilder(WeaponMaterial weapon, Ingredient craftedFrom, WeaponFactory factory) {
            this.weapon = weapon;
            this.craftedFrom = craftedFrom;
            this.factory = factory;
        }

        public WeaponBuilder recipes(WeaponRecipes recipes) {
            this.recipes = recipes;
            return this;
        }

        public WeaponBuilder colors(WeaponColors colors) {
            this.colors = colors;
            return this;
        }

        public MaterialBuilder build() {
            items.add(() -> {
                ItemBuilder<Item> itemBuilder = item(weapon.name(), (properties, material) -> factory.create(material, weapon, properties));
                recipes.accept(itemBuilder, weapon, material, craftedFrom);
                colors.accept(itemBuilder, weapon, material);
                material.weapons.put(weapon.name(), itemBuilder.register());
            });
            return MaterialBuilder.this;
        }
    }
}
