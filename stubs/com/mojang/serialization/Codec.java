package com.mojang.serialization;

// DataFixerUpper stand-in.
public interface Codec<A> {
    /**
     * This stub ignores the name, while DataFixerUpper reads and writes that field.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
