package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Forge stand-in.
public interface IEventBus {
    <T> void addListener(Consumer<T> listener);
    /**
     * Returns nothing; Forge's post reports whether the event was cancelled.
     */
    void post(Object event);
}
