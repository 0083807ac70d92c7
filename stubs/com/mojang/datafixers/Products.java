package com.mojang.datafixers;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

// DataFixerUpper stand-in: the fields of a record codec of O.
public interface Products {
    final class P1<O, T1> {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> field) { return new P2<>(); }
    }

    final class P2<O, T1, T2> {
        /**
         * Constructor ignored, unlike DataFixerUpper.
         */
        public <R> RecordCodecBuilder<O, R> apply(Object instance, BiFunction<T1, T2, R> constructor) { return new RecordCodecBuilder<>(); }
    }
}
