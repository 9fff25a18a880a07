// Stand-in for AutoConfig: loads each registered config through its serializer and holds it.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, Function<Class<T>, Toml4jConfigSerializer<T>> serializer) {
        T config = serializer.apply(configClass).load();
        HOLDERS.put(configClass, () -> config);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, unlike AutoConfig, which throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
