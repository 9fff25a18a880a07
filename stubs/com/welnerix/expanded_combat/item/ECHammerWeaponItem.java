// Stand-in for the combat host's great hammer item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

public class ECHammerWeaponItem extends ECWeaponItem {
    public ECHammerWeaponItem(Material material, Properties properties) {
        super(material, VanillaECPlugin.GREAT_HAMMER, properties);
    }
}
