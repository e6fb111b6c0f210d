// Stand-in for the GIF module's image: the number of encoded bytes it was read from.
package com.facebook.animated.gif;

import java.nio.ByteBuffer;

public final class GifImage {
    public final int size;

    private GifImage(int size) {
        this.size = size;
    }

    public static GifImage a(ByteBuffer buffer, Object options) {
        return new GifImage(buffer.remaining());
    }

    public static GifImage b(long nativePointer, int size, Object options) {
        return new GifImage(size);
    }
}
