package net.minecraftforge.registries;

import java.util.function.Supplier;

// Forge stand-in.
public class RegistryObject<T> implements Supplier<T> {
    private final String id;
    T value;

    RegistryObject(String id) { this.id = id; }

    public String getId() { return id; }
    /**
     * Gives null before registration; Forge's throws instead.
     */
    public T get() { return value; }
}
