/*
 * Registers English lang entries for the mod. These are a fixed message for invalid weapon spells,
 * then the config screen title and per-field entries for each declared field of AECConfig, all
 * under a key prefix built from the config's AutoConfig name.
 */
package com.welnerix.ecepicsamuraisplugin.util;

import com.welnerix.ecepicsamuraisplugin.ArsExpandedCombat;
import com.welnerix.ecepicsamuraisplugin.config.AECConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import me.shedaniel.autoconfig.annotation.Config;

public class LangStrings {
    public static final String WEAPON_INVALID_SPELL = "ec_ars_plugin.weapon.invalid";

    private static final Supplier<String> configLangStartGetter = () -> "text.autoconfig." + AECConfig.class.getAnnotation(Config.class).name();

    public static void registerLang() {
        ArsExpandedCombat.REGISTRATE.get()
                .addRawLang(WEAPON_INVALID_SPELL, "Invalid spell. Weapons accept Effects and Augments only, such as Freeze -> Extend Time.");
        // One list is passed to both helper calls for every field, so they share its contents.
        List<String> alreadyAddedStrings = new ArrayList<>();
        String configLangStart = configLangStartGetter.get();
        //add title
        ArsExpandedCombat.REGISTRATE.get().addRawLang(
                configLangStart + ".title",
                "Ars Expanded Combat Settings");
        // The collect finishes first, calling getOrCreateCategoryForField for every field before
        // any field's own entries are registered; LinkedHashMap keeps groups in first-seen order.
        Arrays.stream(AECConfig.class.getDeclaredFields())
                .collect(Collectors.groupingBy(field -> com.welnerix.expanded_combat.init.LangStrings.getOrCreateCategoryForField(ArsExpandedCombat.REGISTRATE.get(), field, alreadyAddedStrings, configLangStart), LinkedHashMap::new, Collectors.toList()))
                .forEach((key, value) -> value.forEach(field -> com.welnerix.expanded_combat.init.LangStrings.ifNotExcludedRegisterLangs(ArsExpandedCombat.REGISTRATE.get(), field, configLangStart, alreadyAddedStrings)));
    }
}
