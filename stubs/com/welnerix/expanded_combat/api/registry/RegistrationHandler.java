// Stand-in for the combat host's RegistrationHandler: registers a material's items.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;

public class RegistrationHandler {
    public Material registerMaterial(MaterialBuilder builder) {
        return builder.register();
    }
}
