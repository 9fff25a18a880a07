// Stand-in for Ars Nouveau's ISpellCaster: the spell an item holds.
package com.hollingsworth.arsnouveau.api.spell;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public interface ISpellCaster {
    Spell getSpell();

    void setSpell(Spell spell);

    default Spell modifySpellBeforeCasting(Level level, LivingEntity entity, InteractionHand hand, Spell spell) {
        return spell;
    }
}
