package com.welnerix.ecepicsamuraisplugin.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.ECGauntletItem;

/**
 * The host's gauntlet under this plugin's materials. Its tint is set where the material is built.
 */
public class ArsGauntlet extends ECGauntletItem {

    public ArsGauntlet(Properties properties, Material material) {
        super(properties, material);
    }
}
