/*
 * Runs the mod's data generation once into a shared temporary folder, then checks the JSON it
 * writes. The checks cover the apparatus recipes that turn each diamond weapon and each host
 * gauntlet into the plugin's item, one dye recipe per gauntlet, one Better Combat preset per
 * weapon, and the English language file. The @BeforeAll method must finish before any test reads a
 * file; every test only reads, so all of them share that one output.
 */
package com.welnerix.ecepicsamuraisplugin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    /**
     * Maps each of the eleven weapon names to the bettercombat preset its attribute file must name
     * as parent; broad_sword and claymore share one preset. The keys also drive the recipe loop,
     * and the hard-coded counts of 11 below assume exactly these entries.
     */
    private static final Map<String, String> PRESETS = Map.ofEntries(Map.entry("battle_staff", "battlestaff"),
            Map.entry("broad_sword", "claymore"), Map.entry("claymore", "claymore"), Map.entry("cutlass", "cutlass"),
            Map.entry("dagger", "dagger"), Map.entry("dancers_sword", "twin_blade"), Map.entry("glaive", "glaive"),
            Map.entry("katana", "katana"), Map.entry("scythe", "scythe"), Map.entry("sickle", "sickle"), Map.entry("spear", "spear"));
    /**
     * Order matters: it lines up with the bases list in the apparatus test, so the sorcerer's
     * gauntlet comes from gold, the arcanist's from iron and the battle mage's from diamond.
     */
    private static final List<String> GAUNTLETS = List.of("sorcerers_gauntlet", "arcanists_gauntlet", "battle_mages_gauntlet");

    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // start must come first: it constructs the mod, and the mod's constructor adds the
        // listener that generateData's posted event reaches.
        Host.start();
        Host.generateData(out);
    }

    /**
     * The argument is relative to the output root, e.g.
     * data/ec_ars_plugin/recipes/dye_sorcerers_gauntlet.json.
     */
    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    /**
     * Counts direct entries only, files and subfolders alike, because Files.list does not descend
     * into subfolders.
     */
    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void apparatusTurnsEachDiamondWeaponAndMetalGauntletIntoItsArsForm() throws IOException {
        // Written with single quotes, which Gson's lenient JsonParser accepts. Equality with the
        // recipe's array is element by element, so the pedestal order is checked too.
        String pedestals = "[{'tag':'forge:gems/diamond'},{'tag':'forge:storage_blocks/gold'},{'tag':'forge:storage_blocks/gold'},"
                + "{'item':'ars_nouveau:source_gem_block'},{'item':'ars_nouveau:source_gem_block'}]";
        for (String weapon : PRESETS.keySet()) {
            JsonObject recipe = read("data/ec_ars_plugin/recipes/enchanters_" + weapon + ".json");
            assertEquals("expanded_combat:diamond_" + weapon, recipe.getAsJsonObject("reagent").get("item").getAsString());
            assertEquals("ec_ars_plugin:enchanters_" + weapon, recipe.getAsJsonObject("output").get("item").getAsString());
            assertEquals(JsonParser.parseString(pedestals), recipe.get("pedestalItems"));
            assertTrue(recipe.get("keepNbtOfReagent").getAsBoolean());
        }
        List<String> bases = List.of("gold", "iron", "diamond");
        for (int i = 0; i < 3; i++)
            assertEquals("expanded_combat:" + bases.get(i) + "_gauntlet", read("data/ec_ars_plugin/recipes/" + GAUNTLETS.get(i) + ".json").getAsJsonObject("reagent").get("item").getAsString());
        // Eleven weapon recipes, three gauntlet apparatus recipes and three dye recipes all land
        // in this one folder, so any extra file there fails this check.
        assertEquals(11 + 3 + 3, count("data/ec_ars_plugin/recipes"));
    }

    @Test
    void eachGauntletHasADyeRecipe() throws IOException {
        for (String gauntlet : GAUNTLETS)
            assertEquals("ec_ars_plugin:" + gauntlet, read("data/ec_ars_plugin/recipes/dye_" + gauntlet + ".json").getAsJsonObject("input").get("item").getAsString());
    }

    @Test
    void eachWeaponNamesThePresetForItsType() throws IOException {
        for (Map.Entry<String, String> preset : PRESETS.entrySet())
            assertEquals("bettercombat:" + preset.getValue(), read("data/ec_ars_plugin/weapon_attributes/enchanters_" + preset.getKey() + ".json").get("parent").getAsString());
        // One attribute file per weapon and nothing else.
        assertEquals(11, count("data/ec_ars_plugin/weapon_attributes"));
    }

    @Test
    void langHoldsTheInvalidSpellMessageAndTheConfigNames() throws IOException {
        JsonObject lang = read("assets/ec_ars_plugin/lang/en_us.json");
        // Only the prefix is checked, so the rest of the message can change without breaking this
        // test.
        assertTrue(lang.get("ec_ars_plugin.weapon.invalid").getAsString().startsWith("Invalid spell."));
        assertEquals("Ars Expanded Combat Settings", lang.get("text.autoconfig.ec_ars_plugin.title").getAsString());
        assertEquals("Materials", lang.get("text.autoconfig.ec_ars_plugin.category.Materials").getAsString());
        assertEquals("Sorcerer's Material Settings", lang.get("text.autoconfig.ec_ars_plugin.option.sorcerer").getAsString());
        assertEquals("Arcanist's Material Settings", lang.get("text.autoconfig.ec_ars_plugin.option.arcanist").getAsString());
        assertEquals("Battle Mage's Material Settings", lang.get("text.autoconfig.ec_ars_plugin.option.battle_mage").getAsString());
        // Exactly six keys: the invalid-spell message plus the five config names. Any new lang
        // entry needs this number raised.
        assertEquals(6, lang.size());
    }
}
