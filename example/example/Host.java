// The README's example: does Forge's and the combat host's part in starting the plug-in, and no more.
package example;

import com.welnerix.ecepicsamuraisplugin.ArsExpandedCombat;
import com.welnerix.ecepicsamuraisplugin.plugins.ArsNouveauPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    public static void main(String[] args) throws IOException {
        start();
        for (Material material : List.of(ArsNouveauPlugin.SORCERER, ArsNouveauPlugin.ARCANIST, ArsNouveauPlugin.BATTLE_MAGE, ArsNouveauPlugin.ARS_EC_WEAPONS))
            for (Item item : items(material))
                System.out.println(item.id + "  " + item.getClass().getName().replaceFirst(".*\\.", "") + "  durability " + item.maxDamage);
        if (args.length == 0)
            return;
        Path folder = Path.of(args[0]);
        generateData(folder);
        try (Stream<Path> files = Files.walk(folder)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
        }
    }

    /** Forge constructs the mod; the host registers its own materials, then loads the plug-in. */
    public static ArsNouveauPlugin start() {
        new ArsExpandedCombat();
        new VanillaECPlugin().registerMaterials(new RegistrationHandler());
        ArsNouveauPlugin plugin = new ArsNouveauPlugin();
        plugin.registerMaterials(new RegistrationHandler());
        return plugin;
    }

    /** Forge's data run: posts GatherDataEvent, then runs the providers added into the folder. */
    public static void generateData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
    }

    /** A material's gauntlet, if it has one, then its weapons. */
    public static List<Item> items(Material material) {
        List<Item> items = new ArrayList<>();
        if (material.getGauntletEntry() != null)
            items.add(material.getGauntletEntry().get());
        material.getWeapons().values().forEach(entry -> items.add(entry.get()));
        return items;
    }
}
