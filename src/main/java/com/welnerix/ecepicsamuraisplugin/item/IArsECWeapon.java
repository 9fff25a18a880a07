/*
 * Lets weapon items carry Ars Nouveau spells. A scribed spell is accepted only if its recipe has
 * no cast-method part, a rejection sends the player a translated message without spamming them,
 * and every cast gets a mana discount equal to Amplify's casting cost.
 */
package com.welnerix.ecepicsamuraisplugin.item;

import com.hollingsworth.arsnouveau.api.item.ICasterTool;
import com.hollingsworth.arsnouveau.api.mana.IManaDiscountEquipment;
import com.hollingsworth.arsnouveau.api.spell.AbstractCastMethod;
import com.hollingsworth.arsnouveau.api.spell.ISpellCaster;
import com.hollingsworth.arsnouveau.api.spell.Spell;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentAmplify;
import com.hollingsworth.arsnouveau.common.util.PortUtil;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IArsECWeapon extends ICasterTool, IManaDiscountEquipment {

    default boolean isScribedSpellValid(ISpellCaster caster, Player player, InteractionHand hand, ItemStack stack, Spell spell) {
        // noneMatch returns true on an empty recipe, so a spell with no parts passes this check.
        return spell.recipe.stream().noneMatch(s -> s instanceof AbstractCastMethod);
    }

    default void sendInvalidMessage(Player player) {
        PortUtil.sendMessageNoSpam(player, Component.m_237115_("ec_ars_plugin.weapon.invalid"));
    }

    default int getManaDiscount(ItemStack stack, Spell spell) {
        return AugmentAmplify.INSTANCE.getCastingCost();
    }
}
