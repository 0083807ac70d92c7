package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

// DataFixerUpper stand-in.
public class MapCodec<A> {
    /**
     * This stub ignores the getter, which DataFixerUpper uses when encoding.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
