// Stand-in for the combat host's weapon item: a hit wears the weapon by one point, the tooltip names its type.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ECWeaponItem extends Item {
    private final WeaponMaterial weapon;

    public ECWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(properties);
        this.weapon = weapon;
    }

    public WeaponMaterial getWeapon() {
        return weapon;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.damage++;
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.expanded_combat." + weapon.name()));
    }
}
