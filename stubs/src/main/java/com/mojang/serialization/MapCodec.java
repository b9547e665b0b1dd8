// Stand-in for DataFixerUpper's MapCodec: here only the factory a block's codec builds it with.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<?, A> factory;

    private MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }

    public static <S, A> MapCodec<A> of(Function<S, A> factory) {
        return new MapCodec<>(factory);
    }

    @SuppressWarnings("unchecked")
    public <S> A create(S settings) {
        return ((Function<S, A>) factory).apply(settings);
    }
}
