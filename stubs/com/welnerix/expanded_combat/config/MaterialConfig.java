// Stand-in for the combat host's MaterialConfig: a material's stats, kept in the config file.
package com.welnerix.expanded_combat.config;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class MaterialConfig {
    public int toolDurability;
    public ResourceLocation[] repairItem = {};
    public float gauntletAttackDamage;
    public int defenseEnchantability;
    public SoundEvent equipSound;
    public int gauntletArmorAmount;
    public float armorToughness;
    public float knockbackResistance;

    public static class Builder {
        private final MaterialConfig config = new MaterialConfig();

        public Builder toolDurability(int value) {
            config.toolDurability = value;
            return this;
        }

        public Builder repairItem(ResourceLocation[] value) {
            config.repairItem = value;
            return this;
        }

        public Builder gauntletAttackDamage(float value) {
            config.gauntletAttackDamage = value;
            return this;
        }

        public Builder defenseEnchantability(int value) {
            config.defenseEnchantability = value;
            return this;
        }

        public Builder equipSound(SoundEvent value) {
            config.equipSound = value;
            return this;
        }

        public Builder gauntletArmorAmount(int value) {
            config.gauntletArmorAmount = value;
            return this;
        }

        public Builder armorToughness(float value) {
            config.armorToughness = value;
            return this;
        }

        public Builder knockbackResistance(float value) {
            config.knockbackResistance = value;
            return this;
        }

        public MaterialConfig build() {
            return config;
        }
    }
}
