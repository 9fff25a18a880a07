// Stand-in for the combat host's own plug-in: the weapon types, and the diamond, gold and iron materials it registers first.
package com.welnerix.expanded_combat.plugins;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class VanillaECPlugin implements IExpandedCombatPlugin {
    public static final WeaponMaterial BATTLE_STAFF = new WeaponMaterial("battle_staff");
    public static final WeaponMaterial BROAD_SWORD = new WeaponMaterial("broad_sword");
    public static final WeaponMaterial CLAYMORE = new WeaponMaterial("claymore");
    public static final WeaponMaterial CUTLASS = new WeaponMaterial("cutlass");
    public static final WeaponMaterial DAGGER = new WeaponMaterial("dagger");
    public static final WeaponMaterial DANCERS_SWORD = new WeaponMaterial("dancers_sword");
    public static final WeaponMaterial FLAIL = new WeaponMaterial("flail");
    public static final WeaponMaterial GLAIVE = new WeaponMaterial("glaive");
    public static final WeaponMaterial GREAT_HAMMER = new WeaponMaterial("great_hammer");
    public static final WeaponMaterial KATANA = new WeaponMaterial("katana");
    public static final WeaponMaterial MACE = new WeaponMaterial("mace");
    public static final WeaponMaterial SCYTHE = new WeaponMaterial("scythe");
    public static final WeaponMaterial SICKLE = new WeaponMaterial("sickle");
    public static final WeaponMaterial SPEAR = new WeaponMaterial("spear");
    private static final List<WeaponMaterial> WEAPONS = List.of(BATTLE_STAFF, BROAD_SWORD, CLAYMORE, CUTLASS, DAGGER,
            DANCERS_SWORD, FLAIL, GLAIVE, GREAT_HAMMER, KATANA, MACE, SCYTHE, SICKLE, SPEAR);

    public static Material DIAMOND;
    public static Material GOLD;
    public static Material IRON;

    private static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create("expanded_combat"));

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("expanded_combat", "vanilla");
    }

    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        MaterialBuilder diamond = gauntletMaterial("Diamond", 1561);
        for (WeaponMaterial weapon : WEAPONS)
            diamond = diamond.weaponBuilder(weapon, null, ECWeaponItem::new).build();
        DIAMOND = registrationHandler.registerMaterial(diamond);
        GOLD = registrationHandler.registerMaterial(gauntletMaterial("Gold", 32));
        IRON = registrationHandler.registerMaterial(gauntletMaterial("Iron", 250));
    }

    private static MaterialBuilder gauntletMaterial(String name, int durability) {
        return new MaterialBuilder(REGISTRATE, name, new MaterialConfig.Builder().toolDurability(durability).build())
                .gauntlet(null, ECGauntletItem::new)
                .build(false);
    }
}
