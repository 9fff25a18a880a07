/*
 * Is the mod's Forge entry point, and constructing it is all the setup it does: it registers the
 * language strings and subscribes gatherData to the mod event bus. A later data run that posts
 * GatherDataEvent then adds the apparatus recipe, dye recipe and Better Combat weapon attribute
 * providers to that run's generator.
 */
package com.welnerix.ecepicsamuraisplugin;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.ecepicsamuraisplugin.config.AECConfig;
import com.welnerix.ecepicsamuraisplugin.datagen.ArsECBetterCombatWeaponAttributesProvider;
import com.welnerix.ecepicsamuraisplugin.datagen.recipes.AECApparatusRecipeProvider;
import com.welnerix.ecepicsamuraisplugin.datagen.recipes.AECDyeRecipeDatagen;
import com.welnerix.ecepicsamuraisplugin.util.LangStrings;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge's entry point. The Registrate is made on first use; CONFIG is set when the plugin
 * registers its materials.
 */
@Mod(ArsExpandedCombat.MODID)
public class ArsExpandedCombat {
    public static final String MODID = "ec_ars_plugin";
    public static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(MODID));
    public static AECConfig CONFIG;

    public ArsExpandedCombat() {
        LangStrings.registerLang();
        // The listener must be added before the data run posts GatherDataEvent. Host.start
        // constructs the mod before Host.generateData for this reason; without it gatherData never
        // runs and none of the three providers is added.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::gatherData);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // All three providers are gated on includeServer, so a run that leaves out server data
        // adds none of them.
        generator.addProvider(event.includeServer(), new AECApparatusRecipeProvider(generator));
        generator.addProvider(event.includeServer(), new AECDyeRecipeDatagen(generator));
        generator.addProvider(event.includeServer(), new ArsECBetterCombatWeaponAttributesProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
