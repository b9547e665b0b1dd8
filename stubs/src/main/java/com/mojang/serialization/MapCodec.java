// Stand-in for DataFixerUpper's MapCodec: nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    public static <S, A> MapCodec<A> of(Function<S, A> factory) {
        return new MapCodec<>();
    }
}
