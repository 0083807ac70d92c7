package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

// DataFixerUpper stand-in: create runs the builder; the codec decodes nothing.
public class RecordCodecBuilder<O, F> {
    public static final class Instance<O> {}

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        builder.apply(new Instance<>());
        return new Codec<>() {};
    }
}
