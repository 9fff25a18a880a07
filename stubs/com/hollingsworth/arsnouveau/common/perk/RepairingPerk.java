// Stand-in for Ars Nouveau's RepairingPerk: mends a damaged stack by one point.
package com.hollingsworth.arsnouveau.common.perk;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RepairingPerk {
    public static void attemptRepair(ItemStack stack, Player player) {
        if (stack.damage > 0)
            stack.damage--;
    }
}
