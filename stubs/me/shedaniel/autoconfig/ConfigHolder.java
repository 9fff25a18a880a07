// Stand-in for AutoConfig's ConfigHolder: the loaded config.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
