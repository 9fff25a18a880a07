/*
 * Generates Better Combat weapon attribute entries for the plugin's Ars weapon set under the
 * ec_ars_plugin namespace. registerTransforms walks every weapon registered on
 * ArsNouveauPlugin.ARS_EC_WEAPONS and resolves each registry entry to its item. It then reads the
 * item's WeaponMaterial and asks getAttributesForWeapon for a preset name, which the inherited add
 * records for that item.
 */
package com.welnerix.ecepicsamuraisplugin.datagen;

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
        // This is a single-element list, so adding another Material here is enough to give its
        // weapons attribute entries too.
        List<Material> materials = Collections.singletonList(ArsNouveauPlugin.ARS_EC_WEAPONS);
        
        for (Material material : materials) {

            material.getWeapons().values().stream()
                    .map(RegistryEntry::get)
                    .forEach(weaponItem -> {
                        // Every weapon item must be an ECWeaponItem; any other item type fails
                        // this cast during data generation.
                        WeaponMaterial weaponMaterial = ((ECWeaponItem) weaponItem).getWeapon();
                        this.add(weaponItem, getAttributesForWeapon(weaponMaterial));
                    });
        }
    }

    /**
     * Maps a weapon kind to a preset name by identity comparison against the VanillaECPlugin
     * constants. Several kinds share a preset: BROAD_SWORD and CLAYMORE both give claymore, and
     * FLAIL and MACE both give mace.
     */
    private String getAttributesForWeapon(WeaponMaterial weaponMaterial) {
        // Any kind not listed in this chain falls through to the final else and gets sword.
        if (weaponMaterial == VanillaECPlugin.BATTLE_STAFF)
            return "battlestaff";
        else if (weaponMaterial == VanillaECPlugin.BROAD_SWORD)
            return "claymore";
        else if (weaponMaterial == VanillaECPlugin.CLAYMORE)
            return "claymore";
        else if (weaponMaterial == VanillaECPlugin.CUTLASS)
            return "cutlass";
        else if (weaponMaterial == VanillaECPlugin.DAGGER)
            return "dagger";
        else if (weaponMaterial == VanillaECPlugin.DANCERS_SWORD)
            return "twin_blade";
        else if (weaponMaterial == VanillaECPlugin.FLAIL)
            return "mace";
        else if (weaponMaterial == VanillaECPlugin.GLAIVE)
            return "glaive";
        else if (weaponMaterial == VanillaECPlugin.GREAT_HAMMER)
            return "hammer";
        else if (weaponMaterial == VanillaECPlugin.KATANA)
            return "katana";
        else if (weaponMaterial == VanillaECPlugin.MACE)
            return "mace";
        else if (weaponMaterial == VanillaECPlugin.SCYTHE)
            return "scythe";
        else if (weaponMaterial == VanillaECPlugin.SICKLE)
            return "sickle";
        else if (weaponMaterial == VanillaECPlugin.SPEAR)
            return "spear";
        else
            return "sword";
    }
}
