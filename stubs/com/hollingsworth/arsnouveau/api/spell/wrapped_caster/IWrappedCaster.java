// Stand-in for Ars Nouveau's IWrappedCaster: the caster behind a spell.
package com.hollingsworth.arsnouveau.api.spell.wrapped_caster;

public interface IWrappedCaster {
}
