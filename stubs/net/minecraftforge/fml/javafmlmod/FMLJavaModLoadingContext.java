// Stand-in for Forge's FMLJavaModLoadingContext: one mod event bus that hands each posted event to its listeners.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final ModEventBus bus = new ModEventBus();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public ModEventBus getModEventBus() {
        return bus;
    }

    public static class ModEventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) {
            listeners.add((Consumer<Object>) listener);
        }

        public void post(Object event) {
            // Every listener gets every event; Forge's bus only calls listeners whose parameter
            // type matches.
            listeners.forEach(listener -> listener.accept(event));
        }
    }
}
