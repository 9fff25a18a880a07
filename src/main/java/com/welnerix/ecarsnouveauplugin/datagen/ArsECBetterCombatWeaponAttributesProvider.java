/*
 * Generates Better Combat weapon attribute entries for the weapons of the Ars material.
 * registerTransforms walks each weapon registered on that material, reads the item's
 * WeaponMaterial, and maps it to an attribute preset name through getAttributesForWeapon. Each
 * item and preset pair is handed to the inherited add method.
 */
package com.welnerix.ecarsnouveauplugin.datagen;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.datagen.bettercombat.BetterCombatWeaponAttributesProvider;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Collections;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ArsECBetterCombatWeaponAttributesProvider extends BetterCombatWeaponAttributesProvider {
    public ArsECBetterCombatWeaponAttributesProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_ars_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // The list holds exactly one material, so the loop runs once; adding materials here
        // extends generation without other changes.
        List<Material> materials = Collections.singletonList(ArsNouveauPlugin.ARS_EC_WEAPONS);
        for (Material material : materials) {
            // Each registry entry is resolved with get, so the weapon items must already be
            // registered when this runs.
            material.getWeapons().values().stream().map(RegistryEntry::get).forEach(weaponItem -> {
                // The cast assumes every weapon entry of the material is an ECWeaponItem; any
                // other item type throws ClassCastException.
                WeaponMaterial weaponMaterial = ((ECWeaponItem) weaponItem).getWeapon();
                this.add(weaponItem, getAttributesForWeapon(weaponMaterial));
            });
        }
    }

    /**
     * Compares by reference identity, and the first match wins. Several weapon types share a
     * preset: BROAD_SWORD and CLAYMORE both give "claymore", and FLAIL and MACE both give "mace".
     */
    private String getAttributesForWeapon(WeaponMaterial weaponMaterial) {
        if (weaponMaterial == VanillaECPlugin.BATTLE_STAFF) {
            return "battlestaff";
        }
        if (weaponMaterial == VanillaECPlugin.BROAD_SWORD) {
            return "claymore";
        }
        if (weaponMaterial == VanillaECPlugin.CLAYMORE) {
            return "claymore";
        }
        if (weaponMaterial == VanillaECPlugin.CUTLASS) {
            return "cutlass";
        }
        if (weaponMaterial == VanillaECPlugin.DAGGER) {
            return "dagger";
        }
        if (weaponMaterial == VanillaECPlugin.DANCERS_SWORD) {
            return "twin_blade";
        }
        if (weaponMaterial == VanillaECPlugin.FLAIL) {
            return "mace";
        }
        if (weaponMaterial == VanillaECPlugin.GLAIVE) {
            return "glaive";
        }
        if (weaponMaterial == VanillaECPlugin.GREAT_HAMMER) {
            return "hammer";
        }
        if (weaponMaterial == VanillaECPlugin.KATANA) {
            return "katana";
        }
        if (weaponMaterial == VanillaECPlugin.MACE) {
            return "mace";
        }
        if (weaponMaterial == VanillaECPlugin.SCYTHE) {
            return "scythe";
        }
        if (weaponMaterial == VanillaECPlugin.SICKLE) {
            return "sickle";
        }
        if (weaponMaterial == VanillaECPlugin.SPEAR) {
            return "spear";
        }
        // Any weapon type not listed above, including one added later, falls back to the sword
        // preset.
        return "sword";
    }
}
