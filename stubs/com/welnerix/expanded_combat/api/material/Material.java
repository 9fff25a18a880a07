// Stand-in for the combat host's Material: its registered gauntlet and weapons, keyed by weapon type.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class Material {
    final String id;
    final Map<String, RegistryEntry<? extends Item>> weapons = new LinkedHashMap<>();
    RegistryEntry<? extends Item> gauntlet;

    Material(String name) {
        this.id = name.toLowerCase().replace("'", "").replace(' ', '_');
    }

    public Map<String, RegistryEntry<? extends Item>> getWeapons() {
        return weapons;
    }

    public RegistryEntry<? extends Item> getWeaponEntry(String weapon) {
        return weapons.get(weapon);
    }

    public RegistryEntry<? extends Item> getGauntletEntry() {
        return gauntlet;
    }
}
