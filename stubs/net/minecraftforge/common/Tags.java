// Stand-in for Forge's common item tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
    public static class Items {
        /**
         * Raw TagKey here; Forge's is TagKey<Item>.
         */
        public static final TagKey GEMS_DIAMOND = new TagKey(new ResourceLocation("forge", "gems/diamond"));
        public static final TagKey STORAGE_BLOCKS_GOLD = new TagKey(new ResourceLocation("forge", "storage_blocks/gold"));
    }
}
