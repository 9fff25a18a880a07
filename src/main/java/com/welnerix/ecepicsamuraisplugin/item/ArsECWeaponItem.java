/*
 * Expanded Combat weapon items that also act as Ars Nouveau spell casters. On each hit, the
 * stack's spell resolves on the target before the parent hit logic runs. A Player holder gets
 * RepairingPerk repair attempts, and tooltips show getInformation's lines ahead of the parent's.
 * The nested subclasses add dyeing, applying the stack's potion on hit, or both.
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
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ArsECWeaponItem extends ECWeaponItem implements IArsECWeapon {

    public ArsECWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(material, weapon, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // The parent runs first; the repair attempt applies only when the entity is a Player, so
        // other holders get just the parent behavior.
        super.m_6883_(stack, world, entity, slot, selected);
        if (entity instanceof Player playerEntity)
            RepairingPerk.attemptRepair(stack, playerEntity);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity entity) {
        // The caster comes from the stack. Players get PlayerCaster and SpellResolver, and every
        // other attacker gets LivingCaster and EntitySpellResolver.
        ISpellCaster caster = getSpellCaster(stack);
        IWrappedCaster casterWrapper = entity instanceof Player player ? new PlayerCaster(player) : new LivingCaster(entity);
        // The spell passes through modifySpellBeforeCasting before the context is built, always as
        // if cast from the main hand.
        SpellContext c = new SpellContext(entity.m_9236_(), caster.modifySpellBeforeCasting(target.m_9236_(), entity, InteractionHand.MAIN_HAND, caster.getSpell()), entity, casterWrapper, stack);
        SpellResolver spellResolver = entity instanceof Player ? new SpellResolver(c) : new EntitySpellResolver(c);
        // The target is wrapped in an EntityHitResult and read back through m_82443_ to pass to
        // onCastOnEntity.
        var entityRes = new EntityHitResult(target);

        spellResolver.onCastOnEntity(stack, entityRes.m_82443_(), InteractionHand.MAIN_HAND);
        // The spell resolves before the parent hit logic, and this method returns whatever the
        // parent returns.
        return super.m_7579_(stack, target, entity);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        this.getInformation(stack, worldIn, tooltip, flagIn);
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Adds only the DyeableLeatherItem interface and its default methods; otherwise it behaves
     * exactly like ArsECWeaponItem.
     */
    public static class Dyeable extends ArsECWeaponItem implements DyeableLeatherItem {

        public Dyeable(Material material, WeaponMaterial weapon, Properties properties) {
            super(material, weapon, properties);
        }
    }

    public static class HasPotion extends ArsECWeaponItem {

        public HasPotion(Material material, WeaponMaterial weapon, Properties properties) {
            super(material, weapon, properties);
        }

        /**
         * Both branches end in the parent hit, so the return value is always the parent's; the
         * check only decides whether effects are applied first. The effects land before
         * ArsECWeaponItem's spell cast, since that cast runs inside the super call.
         */
        @Override
        public boolean m_7579_(@NotNull ItemStack weapon, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
            if (PotionUtils.m_43579_(weapon) != Potions.f_43598_) {
                for (MobEffectInstance effectInstance : PotionUtils.m_43579_(weapon).m_43488_()) {
                    // Each potion effect is copied with its m_19557_ value halved by integer
                    // division, so 201 becomes 100, while the other four values pass through
                    // unchanged.
                    MobEffectInstance potionEffect = new MobEffectInstance(effectInstance.m_19544_(), effectInstance.m_19557_() / 2, effectInstance.m_19564_(), effectInstance.m_19571_(), effectInstance.m_19572_());
                    target.m_7292_(potionEffect);
                }

                // The stack's m_43571_ list is applied once, after the potion's effects. Each
                // entry is copied before it is applied to the target.
                List<MobEffectInstance> collection = PotionUtils.m_43571_(weapon);
                if (!collection.isEmpty()) {
                    for (MobEffectInstance mobeffectinstance : collection) {
                        target.m_7292_(new MobEffectInstance(mobeffectinstance));
                    }
                }
                return super.m_7579_(weapon, target, attacker);
            }
            return super.m_7579_(weapon, target, attacker);
        }

        @Override
        @NotNull
        public ItemStack m_7968_() {
            // The parent's stack is passed through PotionUtils.m_43549_ with Potions.f_43598_, the
            // same value the hit check compares against.
            return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43598_);
        }
    }

    /**
     * Combines HasPotion's on-hit potion behavior with DyeableLeatherItem and adds no members of
     * its own.
     */
    public static class HasPotionAndIsDyeable extends ArsECWeaponItem.HasPotion implements DyeableLeatherItem {

        public HasPotionAndIsDyeable(Material material, WeaponMaterial weapon, Properties properties) {
            super(material, weapon, properties);
        }
    }
}
