// Stand-in for Minecraft's LivingEntity: health and active effects, one per MobEffect.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public void hurt(float amount) {
        health -= amount;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces same-kind effects; Minecraft's addEffect merges them and can refuse.
        effects.put(effect.m_19544_(), effect);
        return true;
    }
}
