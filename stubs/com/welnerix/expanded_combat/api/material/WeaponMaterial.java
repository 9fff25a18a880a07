// Stand-in for the combat host's WeaponMaterial: a weapon type.
package com.welnerix.expanded_combat.api.material;

public record WeaponMaterial(String name) {
}
