// Stand-in for Registrate's RegistryEntry: a registered object.
package com.tterrag.registrate.util.entry;

public class RegistryEntry<T> {
    private final T value;

    public RegistryEntry(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
