// Stand-in for Minecraft's SoundEvent: the sound's id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }
}
