// Stand-in for Ars Nouveau's AbstractAugment: changes the effect before it.
package com.hollingsworth.arsnouveau.api.spell;

public abstract class AbstractAugment extends AbstractSpellPart {
    protected AbstractAugment(String name, int castingCost) {
        super(name, castingCost);
    }
}
