// Stand-in for Ars Nouveau's AbstractSpellPart: a named glyph with a casting cost.
package com.hollingsworth.arsnouveau.api.spell;

public abstract class AbstractSpellPart {
    private final String name;
    private final int castingCost;

    protected AbstractSpellPart(String name, int castingCost) {
        this.name = name;
        this.castingCost = castingCost;
    }

    public String getName() {
        return name;
    }

    public int getCastingCost() {
        return castingCost;
    }
}
