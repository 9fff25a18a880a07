// Stand-in for AutoConfig's Toml4jConfigSerializer: config/<name>.toml, written with the defaults when missing.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final Class<T> configClass;
    private final File file;

    public Toml4jConfigSerializer(Class<T> configClass) {
        this.configClass = configClass;
        // The file is resolved against the working directory here, whereas AutoConfig's serializer
        // places it in the platform config folder.
        this.file = new File("config", configClass.getAnnotation(Config.class).name() + ".toml");
    }

    public T load() {
        if (file.exists())
            return new Toml().read(file).to(configClass);
        try {
            T config = configClass.getDeclaredConstructor().newInstance();
            file.getParentFile().mkdirs();
            new TomlWriter().write(config, file);
            return config;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}
