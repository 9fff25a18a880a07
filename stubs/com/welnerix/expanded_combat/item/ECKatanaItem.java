// Stand-in for the combat host's katana item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

public class ECKatanaItem extends ECWeaponItem {
    public ECKatanaItem(Material material, Properties properties) {
        super(material, VanillaECPlugin.KATANA, properties);
    }
}
