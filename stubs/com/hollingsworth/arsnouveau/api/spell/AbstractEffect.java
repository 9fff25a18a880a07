// Stand-in for Ars Nouveau's AbstractEffect: what a spell does to an entity.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.List;

import net.minecraft.world.entity.Entity;

public abstract class AbstractEffect extends AbstractSpellPart {
    protected AbstractEffect(String name, int castingCost) {
        super(name, castingCost);
    }

    public abstract void onResolveEntity(Entity target, SpellContext context, List<AbstractAugment> augments);
}
