/*
 * Checks what loading the plugin does: the mod's constructor hooking data generation, the
 * registered materials and item classes, and the TOML config that registration writes and reads
 * back. Each test calls Host.start itself instead of sharing setup. The config test deletes
 * config/ec_ars_plugin.toml before and after it runs, so it always sees freshly written defaults.
 */
package com.welnerix.ecepicsamuraisplugin;

import static com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin.*;
import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.common.armor.Materials;
import com.moandjiezana.toml.Toml;
import com.welnerix.ecepicsamuraisplugin.item.ArsECWeaponItem;
import com.welnerix.ecepicsamuraisplugin.item.ArsGauntlet;
import com.welnerix.ecepicsamuraisplugin.item.ArsKatanaItem;
import com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import example.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ArmorItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {
    /**
     * Relative to the working directory, so the test reads and deletes the config folder wherever
     * it runs, not a temporary one.
     */
    private static final Path CONFIG = Path.of("config", "ec_ars_plugin.toml");

    @Test
    void modStartRegistersLangAndHooksTheThreeDataProviders(@TempDir Path out) {
        Host.start();
        Host.generateData(out);
        for (String file : List.of("assets/ec_ars_plugin/lang/en_us.json", "data/ec_ars_plugin/recipes/enchanters_spear.json",
                "data/ec_ars_plugin/recipes/dye_sorcerers_gauntlet.json", "data/ec_ars_plugin/weapon_attributes/enchanters_spear.json"))
            assertTrue(Files.isRegularFile(out.resolve(file)), file);
    }

    @Test
    void pluginLoadRegistersThreeGauntletsAndElevenWeapons() {
        ArsNouveauPlugin plugin = Host.start();
        assertEquals("ec_ars_plugin:epic_samurais", plugin.getPluginUid().toString());
        // Each armour material yields exactly one item, an ArsGauntlet, and no weapons.
        for (Material material : List.of(SORCERER, ARCANIST, BATTLE_MAGE))
            assertEquals(List.of(ArsGauntlet.class), Host.items(material).stream().map(Object::getClass).toList());

        Map<String, Class<?>> expected = new HashMap<>();
        for (String weapon : List.of("battle_staff", "broad_sword", "claymore", "cutlass", "dagger", "dancers_sword", "glaive", "sickle", "spear"))
            expected.put(weapon, ArsECWeaponItem.class);
        // Katana and scythe get their own classes and the other nine use ArsECWeaponItem. Map
        // equality also fails on any extra or missing weapon name.
        expected.put("katana", ArsKatanaItem.class);
        expected.put("scythe", ArsECWeaponItem.HasPotion.class);
        Map<String, Class<?>> registered = new HashMap<>();
        ARS_EC_WEAPONS.getWeapons().forEach((weapon, entry) -> registered.put(weapon, entry.get().getClass()));
        assertEquals(expected, registered);
    }

    @Test
    void configIsWrittenWithDefaultsAndAnEditedValueReachesTheGauntlet() throws IOException {
        // Deleting first makes start write the defaults instead of reusing a file left by an
        // earlier run.
        Files.deleteIfExists(CONFIG);
        Host.start();
        Toml toml = new Toml().read(CONFIG.toFile());
        // Each row holds the section name, the default toolDurability, the default
        // gauntletAttackDamage, and the Ars Nouveau armour material whose stats the remaining
        // options must copy.
        Object[][] tiers = {{"sorcerer", 400L, 1.0, Materials.LIGHT}, {"arcanist", 500L, 2.0, Materials.MEDIUM}, {"battle_mage", 1650L, 2.0, Materials.HEAVY}};
        for (Object[] tier : tiers) {
            Toml section = toml.getTable((String) tier[0]);
            Materials armor = (Materials) tier[3];
            assertEquals(tier[1], section.getLong("toolDurability"));
            assertEquals(tier[2], section.getDouble("gauntletAttackDamage"));
            assertEquals("ars_nouveau:mage_fiber", section.getTables("repairItem").get(0).getString("namespace") + ":" + section.getTables("repairItem").get(0).getString("path"));
            assertEquals(armor.m_6646_(), section.getLong("defenseEnchantability"));
            // The boots' defence becomes the gauntlet's armour amount.
            assertEquals(armor.m_7366_(ArmorItem.Type.BOOTS), section.getLong("gauntletArmorAmount"));
            assertEquals(armor.m_6651_(), section.getDouble("armorToughness").floatValue());
            assertEquals(armor.m_6649_(), section.getDouble("knockbackResistance").floatValue());
        }

        // Only the sorcerer's line changes, from 400 to 777, and this relies on the writer
        // producing exactly "toolDurability = 400". Registering again then shows the file is read
        // on each registration: the sorcerer gauntlet gets 777 while the arcanist keeps its
        // default 500.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("toolDurability = 400", "toolDurability = 777"));
        new ArsNouveauPlugin().registerMaterials(new RegistrationHandler());
        assertEquals(777, SORCERER.getGauntletEntry().get().maxDamage);
        assertEquals(500, ARCANIST.getGauntletEntry().get().maxDamage);
        // Removed so later runs start without it.
        Files.delete(CONFIG);
    }
}
