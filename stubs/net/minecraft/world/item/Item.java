// Stand-in for Minecraft's Item: durability, registry id, tint and the hooks the game calls.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public final int maxDamage;
    public ResourceLocation id;
    public ItemColor color;

    public Item(Properties properties) {
        this.maxDamage = properties.durability;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public static class Properties {
        private int durability;

        public Properties durability(int durability) {
            // Only stores the value; Minecraft's Properties.durability also sets the stack size to
            // one.
            this.durability = durability;
            return this;
        }
    }
}
