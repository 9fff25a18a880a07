// Stand-in for Minecraft's DyeableLeatherItem marker.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
}
