// Stand-in for the combat host's config lang helpers: category and option names, as AutoConfig keys them.
package com.welnerix.expanded_combat.init;

import com.tterrag.registrate.Registrate;
import com.welnerix.expanded_combat.config.ConfigName;

import java.lang.reflect.Field;
import java.util.List;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

public class LangStrings {
    public static String getOrCreateCategoryForField(Registrate registrate, Field field, List<String> alreadyAdded, String langStart) {
        String category = field.getAnnotation(ConfigEntry.Category.class).value();
        String key = langStart + ".category." + category;
        if (!alreadyAdded.contains(key)) {
            alreadyAdded.add(key);
            registrate.addRawLang(key, category);
        }
        return category;
    }

    public static void ifNotExcludedRegisterLangs(Registrate registrate, Field field, String langStart, List<String> alreadyAdded) {
        String key = langStart + ".option." + field.getName();
        if (field.isAnnotationPresent(ConfigEntry.Gui.Excluded.class) || alreadyAdded.contains(key))
            return;
        alreadyAdded.add(key);
        registrate.addRawLang(key, field.getAnnotation(ConfigName.class).value());
    }
}
