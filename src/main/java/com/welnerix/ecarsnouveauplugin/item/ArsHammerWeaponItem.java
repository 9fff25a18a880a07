/*
 * Defines a hammer weapon that also casts the Ars Nouveau spell stored on its stack. On a hit, the
 * stack's spell is modified, wrapped in a context for the attacker and resolved against the target
 * before the parent's hit handling runs. On the per-tick inventory call, a player holder also gets
 * a RepairingPerk repair attempt. Tooltips list the spell information from IArsECWeapon ahead of
 * the parent's lines.
 */
package com.welnerix.ecarsnouveauplugin.item;

import com.hollingsworth.arsnouveau.api.spell.EntitySpellResolver;
import com.hollingsworth.arsnouveau.api.spell.ISpellCaster;
import com.hollingsworth.arsnouveau.api.spell.Spell;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellResolver;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.IWrappedCaster;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.LivingCaster;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.PlayerCaster;
import com.hollingsworth.arsnouveau.common.perk.RepairingPerk;
import com.welnerix.ecepicsamuraisplugin.item.IArsECWeapon;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class ArsHammerWeaponItem extends ECHammerWeaponItem implements IArsECWeapon {
    public ArsHammerWeaponItem(Material material, Properties properties) {
        super(material, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // Parent behavior runs first; the repair attempt is added only when the holder is a
        // player.
        super.m_6883_(stack, world, entity, slot, selected);
        if (entity instanceof Player player) {
            RepairingPerk.attemptRepair(stack, player);
        }
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity entity) {
        ISpellCaster caster = getSpellCaster(stack);
        // Players get a PlayerCaster and any other living attacker gets a LivingCaster, so mobs
        // wielding the hammer can cast too.
        IWrappedCaster wrappedCaster = entity instanceof Player player ? new PlayerCaster(player) : new LivingCaster(entity);

        Spell spell = caster.getSpell();

        // The spell is adjusted through modifySpellBeforeCasting as if cast from the main hand.
        // The context uses the attacker's level and carries this stack.
        SpellContext context = new SpellContext(entity.m_9236_(), caster.modifySpellBeforeCasting(target.m_9236_(),entity, InteractionHand.MAIN_HAND, spell), entity, wrappedCaster, stack);
        // The resolver follows the same player check as the wrapper, so a player is always paired
        // with SpellResolver and PlayerCaster.
        SpellResolver resolver = entity instanceof Player ? new SpellResolver(context) : new EntitySpellResolver(context);

        EntityHitResult entityRes = new EntityHitResult(target);
        // The hit result only wraps the target, so the spell is cast directly on the struck
        // entity.
        resolver.onCastOnEntity(stack, entityRes.m_82443_(), InteractionHand.MAIN_HAND);
        // The spell resolves before the parent runs, and its result is returned unchanged.
        return super.m_7579_(stack, target, entity);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Spell lines are added before the parent call so they appear above the parent's tooltip
        // lines.
        getInformation(stack, worldIn, tooltip, flagIn);

        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
