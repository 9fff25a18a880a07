/*
 * Plugs four materials into Expanded Combat through its registration handler. registerMaterials
 * first registers and loads AECConfig through AutoConfig with a TOML serializer and stores it in
 * ArsExpandedCombat.CONFIG. It then builds the materials and keeps each registered result in a
 * public static field. Three materials give only an ArsGauntlet, with stats taken from that
 * config. The fourth gives eleven weapon types, with stats taken from Expanded Combat's own
 * netherite config. Every recipe callback here is empty.
 */
package com.welnerix.ecepicsamuraisplugin.plugins;

import com.hollingsworth.arsnouveau.client.registry.ClientHandler;
import com.welnerix.ecepicsamuraisplugin.ArsExpandedCombat;
import com.welnerix.ecepicsamuraisplugin.config.AECConfig;
import com.welnerix.ecepicsamuraisplugin.item.ArsECWeaponItem;
import com.welnerix.ecepicsamuraisplugin.item.ArsGauntlet;
import com.welnerix.ecepicsamuraisplugin.item.ArsKatanaItem;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceLocation;

@ECPlugin
public class ArsNouveauPlugin implements IExpandedCombatPlugin {
    /**
     * These four fields hold the Material objects returned by registerMaterial and are set in
     * registerMaterials, so code reading them depends on that method having run first.
     */
    public static Material SORCERER;
    public static Material ARCANIST;
    public static Material BATTLE_MAGE;
    public static Material ARS_EC_WEAPONS;

    @Override
    public ResourceLocation getPluginUid() {
        // The plugin identifier has namespace ec_ars_plugin and path epic_samurais.
        return new ResourceLocation("ec_ars_plugin", "epic_samurais");
    }

    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        // The config class must be registered before getConfigHolder is asked for it. The builders
        // below read fields of CONFIG, so these two lines must come first.
        AutoConfig.register(AECConfig.class, Toml4jConfigSerializer::new);
        ArsExpandedCombat.CONFIG = AutoConfig.getConfigHolder(AECConfig.class).getConfig();

        // Sorcerer's material builds a single gauntlet slot, constructed as ArsGauntlet from the
        // properties and material passed in, and its stats come from the sorcerer section of the
        // plugin config.
        SORCERER = registrationHandler.registerMaterial(new MaterialBuilder(ArsExpandedCombat.REGISTRATE, "Sorcerer's", ArsExpandedCombat.CONFIG.sorcerer)
                /// ARMOR ///
                /// Gauntlet ///
                .gauntlet(null, (properties, material) -> new ArsGauntlet(properties, material))
                .recipes((itemBuilder, material, craftedFrom) -> {})
                .color(itemBuilder -> {
                    // For tint index 0 the color comes from ClientHandler.colorFromArmor(stack).
                    // Any higher index returns -1, which Minecraft treats as no tint. For example,
                    // tintIndex 1 gives -1 and that layer draws in its texture colors. The two
                    // outer suppliers only build the color function when they are called.
                    itemBuilder.color(() -> () -> (stack, tintIndex) -> tintIndex > 0 ? -1 : ClientHandler.colorFromArmor(stack));
                }).build(true));

        // Arcanist's material has the same shape as Sorcerer's; only the name and the config
        // section, arcanist, differ.
        ARCANIST = registrationHandler.registerMaterial(new MaterialBuilder(ArsExpandedCombat.REGISTRATE, "Arcanist's", ArsExpandedCombat.CONFIG.arcanist)
                .gauntlet(null, (properties, material) -> new ArsGauntlet(properties, material))
                .recipes((itemBuilder, material, craftedFrom) -> {})
                .color(itemBuilder -> {
                    // The tint rule is the same as for Sorcerer's: layer 0 follows colorFromArmor
                    // and every other layer stays untinted.
                    itemBuilder.color(() -> () -> (stack, tintIndex) -> tintIndex > 0 ? -1 : ClientHandler.colorFromArmor(stack));
                })
                .build(true));

        // Battle Mage's material repeats the gauntlet-only pattern, with stats read from the
        // battle_mage section of the plugin config.
        BATTLE_MAGE = registrationHandler.registerMaterial(new MaterialBuilder(ArsExpandedCombat.REGISTRATE, "Battle Mage's", ArsExpandedCombat.CONFIG.battle_mage)
                .gauntlet(null, (properties, material) -> new ArsGauntlet(properties, material))
                .recipes((itemBuilder, material, craftedFrom) -> {})
                .color(itemBuilder -> {
                    // The tint rule is the same again: index 0 from colorFromArmor, any index
                    // above 0 gives -1.
                    itemBuilder.color(() -> () -> (stack, tintIndex) -> tintIndex > 0 ? -1 : ClientHandler.colorFromArmor(stack));
                })
                .build(true));
        // Enchanter's material takes its stats from ExpandedCombat.CONFIG.netherite rather than
        // the plugin config. Each weaponBuilder call opens a nested builder for one Expanded
        // Combat weapon type, and its build() returns to this material builder so the next weapon
        // can chain on. Most types create ArsECWeaponItem. Katana creates ArsKatanaItem, which is
        // given no weapon material. Scythe creates ArsECWeaponItem.HasPotion and is the only type
        // with no colors callback. The registered material is stored in ARS_EC_WEAPONS once the
        // final build() closes the chain.
        ARS_EC_WEAPONS = registrationHandler.registerMaterial(new MaterialBuilder(ArsExpandedCombat.REGISTRATE, "Enchanter's", ExpandedCombat.CONFIG.netherite)
                ///SWORDS///
                /// Battle Staff ///
                .weaponBuilder(VanillaECPlugin.BATTLE_STAFF, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Broad Sword ///
                .weaponBuilder(VanillaECPlugin.BROAD_SWORD, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Claymore ///
                .weaponBuilder(VanillaECPlugin.CLAYMORE, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Cutlass ///
                .weaponBuilder(VanillaECPlugin.CUTLASS, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Dagger ///
                .weaponBuilder(VanillaECPlugin.DAGGER, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Dancers Sword ///
                .weaponBuilder(VanillaECPlugin.DANCERS_SWORD, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Glaive ///
                .weaponBuilder(VanillaECPlugin.GLAIVE, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Katana ///
                .weaponBuilder(VanillaECPlugin.KATANA, null, (material, weaponMaterial, properties) -> new ArsKatanaItem(material, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Scythe ///
                .weaponBuilder(VanillaECPlugin.SCYTHE, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem.HasPotion(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                .build()
                /// Sickle ///
                .weaponBuilder(VanillaECPlugin.SICKLE, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build()
                /// Spear ///
                .weaponBuilder(VanillaECPlugin.SPEAR, null, (material, weaponMaterial, properties) -> new ArsECWeaponItem(material, weaponMaterial, properties))
                    .recipes((itemBuilder, weaponMaterial, material, craftedFrom) -> {

                    })
                    .colors((itemBuilder, weaponMaterial, material) -> {})
                .build());
    }
}
