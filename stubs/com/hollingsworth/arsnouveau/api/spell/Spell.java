// Stand-in for Ars Nouveau's Spell: the parts it is made of, in order.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.ArrayList;
import java.util.List;

public class Spell {
    public List<AbstractSpellPart> recipe;

    public Spell(AbstractSpellPart... parts) {
        this.recipe = new ArrayList<>(List.of(parts));
    }
}
