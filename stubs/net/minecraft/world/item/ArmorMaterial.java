// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
    int m_7366_(ArmorItem.Type type);

    int m_6646_();

    SoundEvent m_7344_();

    float m_6651_();

    float m_6649_();
}
