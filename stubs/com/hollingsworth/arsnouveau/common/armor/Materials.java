// Stand-in for Ars Nouveau's armour materials.
package com.hollingsworth.arsnouveau.common.armor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public enum Materials implements ArmorMaterial {
    LIGHT(30, 1, 0f, 0f),
    MEDIUM(30, 2, 1f, 0f),
    HEAVY(30, 3, 2f, 0.1f);

    private final int enchantability;
    private final int bootsDefense;
    private final float toughness;
    private final float knockbackResistance;

    Materials(int enchantability, int bootsDefense, float toughness, float knockbackResistance) {
        this.enchantability = enchantability;
        this.bootsDefense = bootsDefense;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    /**
     * This stub ignores the type and gives every piece the boots defense, whereas Ars Nouveau's
     * materials set defense per armour piece.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) {
        return bootsDefense;
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_leather"));
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
