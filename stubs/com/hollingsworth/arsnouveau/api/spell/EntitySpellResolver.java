// Stand-in for Ars Nouveau's EntitySpellResolver: the resolver for casters that are not players.
package com.hollingsworth.arsnouveau.api.spell;

public class EntitySpellResolver extends SpellResolver {
    public EntitySpellResolver(SpellContext context) {
        super(context);
    }
}
