package net.minecraftforge.registries;

import com.google.common.collect.*;
import com.mojang.serialization.Codec;

// Forge stand-in, as a class.
public class IForgeRegistry<V> {
    final BiMap<String, V> entries = HashBiMap.create();

    public V getValue(String id) { return entries.get(id); }
    public String getKey(V value) { return entries.inverse().get(value); }
    /**
     * A blank codec; Forge's reads and writes entries by id.
     */
    public Codec<V> getCodec() { return new Codec<>() {}; }
}
