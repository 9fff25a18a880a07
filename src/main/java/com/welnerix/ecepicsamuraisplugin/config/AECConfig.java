/*
 * Holds the plugin's editable material settings as an AutoConfig data class with three
 * MaterialConfig fields, one per mage armor tier, each given defaults through
 * MaterialConfig.Builder. Every tier repairs with mage fiber and takes its enchantability, equip
 * sound, gauntlet armor, toughness and knockback values from the matching Ars Nouveau Materials
 * constant. Only durability and gauntlet damage are set directly here.
 */
package com.welnerix.ecepicsamuraisplugin.config;

import com.hollingsworth.arsnouveau.common.armor.Materials;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;
import com.welnerix.expanded_combat.config.ConfigName;
import com.welnerix.expanded_combat.config.MaterialConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;

@Config(name = "ec_ars_plugin")
public class AECConfig implements ConfigData {

    /**
     * Lightest tier: durability 400 and gauntlet damage 1, with the other values read from
     * Materials.LIGHT; gauntlet armor uses that material's BOOTS value.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Sorcerer's Material Settings")
    public MaterialConfig sorcerer = new MaterialConfig.Builder()
            .toolDurability(400)
            .repairItem(new ResourceLocation[]{ItemsRegistry.MAGE_FIBER.registryObject.getId()})
            .gauntletAttackDamage(1f)
            .defenseEnchantability(Materials.LIGHT.m_6646_())
            .equipSound(Materials.LIGHT.m_7344_())
            .gauntletArmorAmount(Materials.LIGHT.m_7366_(ArmorItem.Type.BOOTS))
            .armorToughness(Materials.LIGHT.m_6651_())
            .knockbackResistance(Materials.LIGHT.m_6649_())
            .build();

    /**
     * Middle tier: durability 500 and gauntlet damage 2, with the other values from
     * Materials.MEDIUM, again using its BOOTS armor amount.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Arcanist's Material Settings")
    public MaterialConfig arcanist = new MaterialConfig.Builder()
            .toolDurability(500)
            .repairItem(new ResourceLocation[]{ItemsRegistry.MAGE_FIBER.registryObject.getId()})
            .gauntletAttackDamage(2f)
            .defenseEnchantability(Materials.MEDIUM.m_6646_())
            .equipSound(Materials.MEDIUM.m_7344_())
            .gauntletArmorAmount(Materials.MEDIUM.m_7366_(ArmorItem.Type.BOOTS))
            .armorToughness(Materials.MEDIUM.m_6651_())
            .knockbackResistance(Materials.MEDIUM.m_6649_())
            .build();

    /**
     * Heaviest tier: durability 1650 and gauntlet damage 2, the same as arcanist, with the rest
     * taken from Materials.HEAVY.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Battle Mage's Material Settings")
    public MaterialConfig battle_mage = new MaterialConfig.Builder()
            .toolDurability(1650)
            .repairItem(new ResourceLocation[]{ItemsRegistry.MAGE_FIBER.registryObject.getId()})
            .gauntletAttackDamage(2f)
            .defenseEnchantability(Materials.HEAVY.m_6646_())
            .equipSound(Materials.HEAVY.m_7344_())
            .gauntletArmorAmount(Materials.HEAVY.m_7366_(ArmorItem.Type.BOOTS))
            .armorToughness(Materials.HEAVY.m_6651_())
            .knockbackResistance(Materials.HEAVY.m_6649_())
            .build();
}
