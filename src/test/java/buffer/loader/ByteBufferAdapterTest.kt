/*
 * Tests ByteBufferAdapter, both as a positioned reader over a buffer and as a helper that feeds a
 * key and an optional integer into a MessageDigest.
 */
package buffer.loader

import java.nio.ByteBuffer
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteBufferAdapterTest {
    @Test fun readsFromTheSharedPosition() {
        val reader = ByteBufferAdapter(ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4, 5)).apply { position(3) })
        assertEquals(0, reader.position())
        assertEquals(1, reader.peek().toInt())
        assertEquals(2, reader.skip(2))
        val out = ByteArray(2)
        assertEquals(2, reader.read(out, 0, 2))
        assertArrayEquals(byteArrayOf(4, 5), out)
        assertEquals(0, reader.available())
        // After reset all five bytes count as available again, and the stream view reads all of
        // them.
        reader.reset()
        assertEquals(5, reader.available())
        assertEquals(5, reader.toInputStream().readBytes().size)
    }

    @Test fun digestsKeyThenBigEndianInt() {
        val digest = MessageDigest.getInstance("SHA-256")
        // The key bytes go first, then the integer as four big-endian bytes, so key 9 with value 1
        // hashes the bytes 9, 0, 0, 0, 1.
        ByteBufferAdapter().updateDigest(byteArrayOf(9), 1, digest)
        val expected = MessageDigest.getInstance("SHA-256").apply { update(byteArrayOf(9)); update(byteArrayOf(0, 0, 0, 1)) }
        assertArrayEquals(expected.digest(), digest.digest())
        val untouched = MessageDigest.getInstance("SHA-256")
        // With a null value nothing is fed, not even the key, so the digest matches that of empty
        // input.
        ByteBufferAdapter().updateDigest(byteArrayOf(9), null, untouched)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), untouched.digest())
    }
}
