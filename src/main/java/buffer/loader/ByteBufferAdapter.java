/*
 * Exposes one ByteBuffer as a Glide DataRewinder, as a positional Reader and as a cache-key digest
 * updater. Every method reads or moves the same buffer's position, so reads, skips, peeks and
 * rewinds affect one another. rewindAndGet and reset both return the position to 0.
 */
package buffer.loader;

import cachekey.DigestKeyUpdater;

import com.bumptech.glide.load.data.DataRewinder;
import com.github.penfeizhou.animation.io.Reader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferAdapter implements DataRewinder, DigestKeyUpdater, Reader {
    public final ByteBuffer buffer;

    public ByteBufferAdapter() {
        // Four bytes hold exactly the one int that updateDigest writes.
        this.buffer = ByteBuffer.allocate(4);
    }

    public ByteBufferAdapter(ByteBuffer buffer) {
        this.buffer = buffer;
        // Rewinds so that reading starts at byte 0.
        buffer.position(0);
    }

    // Wraps the buffer as it is, without rewinding it.
    public ByteBufferAdapter(ByteBuffer buffer, boolean flag) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void close() {
    }

    @Override
    public Object rewindAndGet() {
        Buffer buffer = this.buffer;
        buffer.position(0);
        return buffer;
    }

    @Override
    public int available() {
        ByteBuffer byteBuffer = this.buffer;
        return byteBuffer.limit() - byteBuffer.position();
    }

    @Override
    public byte peek() {
        // get() consumes the byte, so the position moves forward by one.
        return this.buffer.get();
    }

    @Override
    public int position() {
        return this.buffer.position();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        this.buffer.get(bytes, offset, length);
        // Returns length as given, since ByteBuffer.get throws BufferUnderflowException when fewer
        // than length bytes remain.
        return length;
    }

    @Override
    public void reset() {
        this.buffer.position(0);
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = this.buffer;
        // The long count is cast to int, and position() throws IllegalArgumentException if the new
        // position is past the limit or below zero.
        byteBuffer.position(byteBuffer.position() + ((int) count));
        return count;
    }

    @Override
    public InputStream toInputStream() {
        // array() returns the whole backing array whatever the position is, and it throws for a
        // buffer with no accessible array.
        return new ByteArrayInputStream(this.buffer.array());
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        // A null value adds nothing to the digest, not even the key bytes.
        if (num != null) {
            messageDigest.update(keyBytes);
            // Locking the buffer keeps the reset, the put and the array read together when other
            // digest calls use the same adapter.
            synchronized (this.buffer) {
                this.buffer.position(0);
                // putInt writes four bytes at position 0, big-endian by default. For example, 258
                // is written as the bytes 0, 0, 1, 2.
                messageDigest.update(this.buffer.putInt(num.intValue()).array());
            }
        }
    }
}
