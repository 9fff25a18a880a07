// Stand-in for Ars Nouveau's AbstractCastMethod: a spell form.
package com.hollingsworth.arsnouveau.api.spell;

public abstract class AbstractCastMethod extends AbstractSpellPart {
    protected AbstractCastMethod(String name, int castingCost) {
        super(name, castingCost);
    }
}
