// Stand-in for Ars Nouveau's ICasterTool: the spell kept on the stack, scribing and the spell's tooltip line.
package com.hollingsworth.arsnouveau.api.item;

import com.hollingsworth.arsnouveau.api.spell.AbstractSpellPart;
import com.hollingsworth.arsnouveau.api.spell.ISpellCaster;
import com.hollingsworth.arsnouveau.api.spell.Spell;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public interface ICasterTool {
    boolean isScribedSpellValid(ISpellCaster caster, Player player, InteractionHand hand, ItemStack stack, Spell spell);

    void sendInvalidMessage(Player player);

    /**
     * Keeps the Spell object itself in the stack's tag map, whereas Ars Nouveau serialises the
     * spell into the stack's NBT.
     */
    default ISpellCaster getSpellCaster(ItemStack stack) {
        return new ISpellCaster() {
            @Override
            public Spell getSpell() {
                return (Spell) stack.tag.getOrDefault("spell", new Spell());
            }

            @Override
            public void setSpell(Spell spell) {
                stack.tag.put("spell", spell);
            }
        };
    }

    default boolean scribe(ItemStack stack, Player player, InteractionHand hand, Spell spell) {
        ISpellCaster caster = getSpellCaster(stack);
        if (!isScribedSpellValid(caster, player, hand, stack, spell)) {
            sendInvalidMessage(player);
            return false;
        }
        caster.setSpell(spell);
        return true;
    }

    default void getInformation(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        Spell spell = getSpellCaster(stack).getSpell();
        if (!spell.recipe.isEmpty())
            tooltip.add(Component.m_237115_(spell.recipe.stream().map(AbstractSpellPart::getName).collect(Collectors.joining(" -> "))));
    }
}
