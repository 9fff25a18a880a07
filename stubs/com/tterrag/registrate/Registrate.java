// Stand-in for Registrate: registers a mod's items and writes its lang strings when data is generated.
package com.tterrag.registrate;

import com.google.gson.Gson;
import com.tterrag.registrate.builders.ItemBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Registrate {
    private final String modid;
    private final Map<String, String> lang = new LinkedHashMap<>();

    private Registrate(String modid) {
        this.modid = modid;
    }

    public static Registrate create(String modid) {
        Registrate registrate = new Registrate(modid);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(registrate::gatherData);
        return registrate;
    }

    public void addRawLang(String key, String value) {
        lang.put(key, value);
    }

    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(new ResourceLocation(modid, name), factory);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Only an en_us lang file is generated here, while Registrate also generates item models,
        // tags and recipes.
        generator.addProvider(!lang.isEmpty(), new DataProvider() {
            @Override
            public void run(CachedOutput output) {
                output.write(generator.getPackOutput().getOutputFolder().resolve("assets/" + modid + "/lang/en_us.json"), new Gson().toJsonTree(lang));
            }

            @Override
            public String m_6055_() {
                return "Lang (en_us): " + modid;
            }
        });
    }
}
