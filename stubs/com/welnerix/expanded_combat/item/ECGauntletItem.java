// Stand-in for the combat host's gauntlet item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECGauntletItem extends Item {
    public ECGauntletItem(Properties properties, Material material) {
        super(properties);
    }
}
