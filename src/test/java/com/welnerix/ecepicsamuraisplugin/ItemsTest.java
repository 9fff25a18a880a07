/*
 * Exercises the plugin's weapon and gauntlet items. After Host.start registers the materials, the
 * setup gathers every registered weapon plus two hammer classes built by hand. The tests then
 * check hits, spell scribing, mending in a player's hands, tooltips, the mana discount, the
 * scythe's potion effects and gauntlet tinting. LEVEL and WEAPONS are static and filled once, but
 * each test makes its own stacks, players and targets, so no test reads another's results.
 */
package com.welnerix.ecepicsamuraisplugin;

import static com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin.*;
import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.api.spell.AbstractSpellPart;
import com.hollingsworth.arsnouveau.api.spell.Spell;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentAmplify;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectHarm;
import com.hollingsworth.arsnouveau.common.spell.method.MethodTouch;
import com.welnerix.ecepicsamuraisplugin.item.ArsHammerWeaponItem;
import com.welnerix.ecepicsamuraisplugin.item.IArsECWeapon;
import com.welnerix.ecepicsamuraisplugin.util.LangStrings;
import com.welnerix.expanded_combat.api.material.Material;

import example.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final Level LEVEL = new Level();
    /** The registered weapons and both hammers, which the plugin does not register. */
    private static final List<Item> WEAPONS = new ArrayList<>();

    @BeforeAll
    static void start() {
        // Must run before Host.items, which reads the entries that the plugin's registration
        // filled in.
        Host.start();
        WEAPONS.addAll(Host.items(ARS_EC_WEAPONS));
        // There is one ArsHammerWeaponItem from each package, the second under
        // com.welnerix.ecarsnouveauplugin. Both are built with durability 100 against
        // ARS_EC_WEAPONS.
        WEAPONS.add(new ArsHammerWeaponItem(ARS_EC_WEAPONS, new Item.Properties().durability(100)));
        WEAPONS.add(new com.welnerix.ecarsnouveauplugin.item.ArsHammerWeaponItem(ARS_EC_WEAPONS, new Item.Properties().durability(100)));
    }

    /**
     * Returns a fresh stack that already holds the spell. The assertion fails the test at once if
     * the weapon rejects the spell, so callers pass only effects and augments.
     */
    private static ItemStack scribed(Item weapon, AbstractSpellPart... parts) {
        ItemStack stack = weapon.m_7968_();
        assertTrue(((IArsECWeapon) weapon).scribe(stack, new Player(LEVEL), InteractionHand.MAIN_HAND, new Spell(parts)));
        return stack;
    }

    @Test
    void hitCastsTheSpellFromPlayersAndMobsThenReturnsTheBaseHit() {
        for (Item weapon : WEAPONS) {
            for (LivingEntity attacker : List.of(new Player(LEVEL), new LivingEntity(LEVEL))) {
                ItemStack stack = scribed(weapon, EffectHarm.INSTANCE, AugmentAmplify.INSTANCE);
                LivingEntity target = new LivingEntity(LEVEL);
                assertTrue(weapon.m_7579_(stack, target, attacker));
                // Harm with Amplify leaves 13 health, while Harm alone leaves 15 in the scythe
                // test. The augment must therefore reach the effect for both a player and a plain
                // LivingEntity attacker.
                assertEquals(13f, target.health, weapon.id + " hit by " + attacker);
                // One point of durability lost shows that the base hit still ran after the spell.
                assertEquals(1, stack.damage);
            }
        }
    }

    @Test
    void scribingTakesEffectsAndAugmentsOnlyAndTellsThePlayerOtherwise() {
        IArsECWeapon dagger = (IArsECWeapon) ARS_EC_WEAPONS.getWeaponEntry("dagger").get();
        ItemStack stack = ((Item) dagger).m_7968_();
        Player player = new Player(LEVEL);
        // An empty spell is accepted, since it holds nothing but effects and augments.
        assertTrue(dagger.isScribedSpellValid(dagger.getSpellCaster(stack), player, InteractionHand.MAIN_HAND, stack, new Spell()));

        // MethodTouch is a cast method, so the whole spell is refused even though a valid effect
        // sits beside it.
        assertFalse(dagger.scribe(stack, player, InteractionHand.MAIN_HAND, new Spell(EffectHarm.INSTANCE, MethodTouch.INSTANCE)));
        // A refusal sends the invalid-spell message once and leaves the stored spell empty.
        assertEquals(List.of(Component.m_237115_(LangStrings.WEAPON_INVALID_SPELL)), player.messages);
        assertTrue(dagger.getSpellCaster(stack).getSpell().recipe.isEmpty());

        assertTrue(dagger.scribe(stack, player, InteractionHand.MAIN_HAND, new Spell(EffectHarm.INSTANCE, AugmentAmplify.INSTANCE)));
        assertEquals(List.of(EffectHarm.INSTANCE, AugmentAmplify.INSTANCE), dagger.getSpellCaster(stack).getSpell().recipe);
        // Still one message, because a successful scribe sends none.
        assertEquals(1, player.messages.size());
    }

    @Test
    void aDamagedWeaponMendsEachTickInAPlayersHandsOnly() {
        for (Item weapon : WEAPONS) {
            ItemStack stack = weapon.m_7968_();
            stack.damage = 3;
            weapon.m_6883_(stack, LEVEL, new Player(LEVEL), 0, true);
            assertEquals(2, stack.damage);
            weapon.m_6883_(stack, LEVEL, new LivingEntity(LEVEL), 0, true);
            assertEquals(2, stack.damage);
        }
    }

    @Test
    void tooltipPutsTheSpellBeforeTheBaseLines() {
        for (Item weapon : WEAPONS) {
            List<Component> tooltip = new ArrayList<>();
            weapon.m_7373_(scribed(weapon, EffectHarm.INSTANCE, AugmentAmplify.INSTANCE), LEVEL, tooltip, TooltipFlag.NORMAL);
            // The first line is the spell's part names joined by " -> ". The host's own tooltip
            // lines must follow it, never come before it.
            assertEquals("Harm -> Amplify", tooltip.get(0).key());
            assertTrue(tooltip.get(1).key().startsWith("tooltip.expanded_combat."));
        }
    }

    @Test
    void everyWeaponDiscountsAmplifysCastingCost() {
        // The discount equals Amplify's casting cost whatever spell is passed, here one holding
        // only MethodTouch with no Amplify in it.
        for (Item weapon : WEAPONS)
            assertEquals(AugmentAmplify.INSTANCE.getCastingCost(), ((IArsECWeapon) weapon).getManaDiscount(weapon.m_7968_(), new Spell(MethodTouch.INSTANCE)));
    }

    @Test
    void scytheAddsNothingFromTheEmptyPotionAndHalfTheDurationOfAPotion() {
        Item scythe = ARS_EC_WEAPONS.getWeaponEntry("scythe").get();
        ItemStack stack = scribed(scythe, EffectHarm.INSTANCE);
        // A new scythe stack carries Potions.f_43598_, and hitting with it adds no effect; the 15
        // health is Harm's work alone.
        assertSame(Potions.f_43598_, PotionUtils.m_43579_(stack));
        LivingEntity target = new LivingEntity(LEVEL);
        assertTrue(scythe.m_7579_(stack, target, new Player(LEVEL)));
        assertTrue(target.effects.isEmpty());
        assertEquals(15f, target.health);

        MobEffect poison = new MobEffect();
        MobEffect glowing = new MobEffect();
        PotionUtils.m_43549_(stack, new Potion(new MobEffectInstance(poison, 201, 2, true, false)));
        stack.tag.put("CustomPotionEffects", List.of(new MobEffectInstance(glowing, 40, 0, false, true)));
        target = new LivingEntity(LEVEL);
        assertTrue(scythe.m_7579_(stack, target, new Player(LEVEL)));
        MobEffectInstance applied = target.effects.get(poison);
        // The potion's effect has duration 201 and arrives as 100, so it is halved and rounded
        // down. The amplifier 2 and both flags pass through unchanged.
        assertEquals(List.of(100, 2, true, false), List.of(applied.m_19557_(), applied.m_19564_(), applied.m_19571_(), applied.m_19572_()));
        // Custom effects keep their full duration of 40, unlike the potion's own effects.
        assertEquals(40, target.effects.get(glowing).m_19557_());
        // Potion effects don't change the hit: health stays at 15.
        assertEquals(15f, target.health);

        // With an empty potion set, only the custom glowing effect is applied, so custom effects
        // don't depend on the base potion.
        PotionUtils.m_43549_(stack, new Potion());
        target = new LivingEntity(LEVEL);
        scythe.m_7579_(stack, target, new Player(LEVEL));
        assertEquals(Set.of(glowing), target.effects.keySet());
    }

    @Test
    void gauntletLayerZeroTakesTheStacksColourAndHigherLayersNone() {
        for (Material material : List.of(SORCERER, ARCANIST, BATTLE_MAGE)) {
            Item gauntlet = material.getGauntletEntry().get();
            ItemStack stack = gauntlet.m_7968_();
            stack.tag.put("color", 0x3366CC);
            // Layer 0 returns the stack's color tag unchanged, and any other layer gives -1, which
            // means no tint.
            assertEquals(0x3366CC, gauntlet.color.getColor(stack, 0));
            assertEquals(-1, gauntlet.color.getColor(stack, 1));
        }
    }
}
