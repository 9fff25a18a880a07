// Stand-in for Ars Nouveau's SpellResolver: resolves each effect, with the augments after it, on an entity.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SpellResolver {
    protected final SpellContext context;

    public SpellResolver(SpellContext context) {
        this.context = context;
    }

    /**
     * Skips cast methods and mana costs, which Ars Nouveau's resolver handles.
     */
    public void onCastOnEntity(ItemStack stack, Entity target, InteractionHand hand) {
        List<AbstractSpellPart> recipe = context.spell().recipe;
        for (int i = 0; i < recipe.size(); i++) {
            if (!(recipe.get(i) instanceof AbstractEffect effect))
                continue;
            List<AbstractAugment> augments = new ArrayList<>();
            for (int j = i + 1; j < recipe.size() && recipe.get(j) instanceof AbstractAugment augment; j++)
                augments.add(augment);
            effect.onResolveEntity(target, context, augments);
        }
    }
}
