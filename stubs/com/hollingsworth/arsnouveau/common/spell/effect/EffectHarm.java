// Stand-in for Ars Nouveau's Harm effect: damages a living target, more with each Amplify.
package com.hollingsworth.arsnouveau.common.spell.effect;

import com.hollingsworth.arsnouveau.api.spell.AbstractAugment;
import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentAmplify;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectHarm extends AbstractEffect {
    public static final EffectHarm INSTANCE = new EffectHarm();

    private EffectHarm() {
        super("Harm", 15);
    }

    @Override
    public void onResolveEntity(Entity target, SpellContext context, List<AbstractAugment> augments) {
        // Minecraft's hurt also takes a DamageSource, but this stub passes only the amount.
        if (target instanceof LivingEntity living)
            living.hurt(5 + 2 * augments.stream().filter(AugmentAmplify.INSTANCE::equals).count());
    }
}
