// Stand-in for the combat host's weapon attribute provider: one file per weapon naming its preset as parent.
package com.welnerix.expanded_combat.datagen.bettercombat;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BetterCombatWeaponAttributesProvider implements DataProvider {
    private final Path folder;
    private final String modid;
    private final Map<Item, String> presets = new LinkedHashMap<>();

    public BetterCombatWeaponAttributesProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.folder = output.getOutputFolder().resolve("data/" + modid + "/weapon_attributes");
        this.modid = modid;
    }

    public abstract void registerTransforms();

    public void add(Item item, String preset) {
        presets.put(item, preset);
    }

    @Override
    public void run(CachedOutput output) {
        registerTransforms();
        presets.forEach((item, preset) -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", "bettercombat:" + preset);
            output.write(folder.resolve(item.id.m_135815_() + ".json"), json);
        });
    }

    @Override
    public String m_6055_() {
        return "Weapon attributes: " + modid;
    }
}
