// Stand-in for Minecraft's PotionUtils: the potion and custom effects kept in a stack's tag.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        return (Potion) stack.tag.getOrDefault("Potion", Potions.f_43598_);
    }

    @SuppressWarnings("unchecked")
    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        return (List<MobEffectInstance>) stack.tag.getOrDefault("CustomPotionEffects", List.of());
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.tag.put("Potion", potion);
        return stack;
    }
}
