// Stand-in for the image pipeline's pooled byte buffer: heap bytes or a native pointer and size.
package memory;

import java.nio.ByteBuffer;

public final class PooledBuffer {
    private final ByteBuffer buffer;
    private final long pointer;
    private final int size;

    public PooledBuffer(ByteBuffer buffer, long pointer, int size) {
        this.buffer = buffer;
        this.pointer = pointer;
        this.size = size;
    }

    public ByteBuffer byteBuffer() {
        return buffer;
    }

    public long nativePointer() {
        return pointer;
    }

    public int size() {
        return size;
    }
}
