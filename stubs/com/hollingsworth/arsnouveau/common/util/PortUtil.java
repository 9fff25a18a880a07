// Stand-in for Ars Nouveau's PortUtil: gives the player a message.
package com.hollingsworth.arsnouveau.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PortUtil {
    public static void sendMessageNoSpam(Player player, Component message) {
        player.messages.add(message);
    }
}
