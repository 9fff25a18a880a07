/*
 * Katana counterpart of ArsECWeaponItem: it extends ECKatanaItem and repeats the same three
 * overrides. A player holder gets RepairingPerk repair attempts, each hit first resolves the
 * stack's spell on the target, and tooltips show getInformation's lines ahead of the parent's.
 * This class keeps its own copy of the logic, so changes to ArsECWeaponItem or ArsHammerWeaponItem
 * must be repeated here.
 */
package com.welnerix.ecepicsamuraisplugin.item;

import com.hollingsworth.arsnouveau.api.spell.EntitySpellResolver;
import com.hollingsworth.arsnouveau.api.spell.ISpellCaster;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellResolver;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.IWrappedCaster;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.LivingCaster;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.PlayerCaster;
import com.hollingsworth.arsnouveau.common.perk.RepairingPerk;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.ECKatanaItem;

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

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ArsKatanaItem extends ECKatanaItem implements IArsECWeapon {

    /**
     * This constructor takes no WeaponMaterial; the katana parent receives only the material and
     * the properties.
     */
    public ArsKatanaItem(Material material, Properties properties) {
        super(material, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, world, entity, slot, selected);
        // Holders that are not players get only the parent behavior.
        if (entity instanceof Player playerEntity)
            RepairingPerk.attemptRepair(stack, playerEntity);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity entity) {
        // Players get PlayerCaster and SpellResolver, and other attackers get LivingCaster and
        // EntitySpellResolver. The spell first goes through modifySpellBeforeCasting for the main
        // hand.
        ISpellCaster caster = getSpellCaster(stack);
        IWrappedCaster casterWrapper = entity instanceof Player player ? new PlayerCaster(player) : new LivingCaster(entity);
        SpellContext c = new SpellContext(entity.m_9236_(), caster.modifySpellBeforeCasting(target.m_9236_(), entity, InteractionHand.MAIN_HAND, caster.getSpell()), entity, casterWrapper, stack);
        SpellResolver spellResolver = entity instanceof Player ? new SpellResolver(c) : new EntitySpellResolver(c);
        var entityRes = new EntityHitResult(target);

        // The spell resolves on the target before the katana's parent hit logic, and the parent's
        // result is returned unchanged.
        spellResolver.onCastOnEntity(stack, entityRes.m_82443_(), InteractionHand.MAIN_HAND);
        return super.m_7579_(stack, target, entity);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Tooltip order: getInformation's lines first, then the parent's.
        this.getInformation(stack, worldIn, tooltip, flagIn);
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
