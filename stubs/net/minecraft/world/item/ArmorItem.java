// Stand-in for Minecraft's ArmorItem: its armour slot types.
package net.minecraft.world.item;

public class ArmorItem {
    public enum Type {
        BOOTS
    }
}
