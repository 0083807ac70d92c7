package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;

// Forge stand-in: the mod bus finds each listener's event type with typetools.
public class FMLJavaModLoadingContext {
    private static final Map<Consumer<Object>, Class<?>> LISTENERS = new LinkedHashMap<>();
    private static final IEventBus MOD_EVENT_BUS = new IEventBus() {
        public <T> void addListener(Consumer<T> listener) { LISTENERS.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
        // Runs listeners in the order they were added, with none of the priorities or cancellation
        // that Forge's bus supports.
        public void post(Object event) { LISTENERS.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
    };

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_EVENT_BUS; }
}
