/*
 * Tests BufferLoaderFactory, whose integer kind picks both the data class it reports and how build
 * wraps a value in a rewinder. Kind 0 wraps a ByteBuffer and resets its position to 0, kind 1
 * resets an InputStream and reports no data class at all, and kind 2 seeks a ParcelFileDescriptor
 * back to offset 0.
 */
package buffer.loader

import android.os.ParcelFileDescriptor
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BufferLoaderFactoryTest {
    @Test fun byteBufferKindRewindsToStart() {
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3)).apply { position(2) }
        val rewinder = BufferLoaderFactory(0).build(buffer)
        // build only wraps the buffer and leaves position 2 untouched; rewindAndGet is what moves
        // it to 0.
        assertEquals(2, buffer.position())
        assertSame(buffer, rewinder.rewindAndGet())
        assertEquals(0, buffer.position())
        assertSame(ByteBuffer::class.java, BufferLoaderFactory(0).dataClass)
    }

    @Test fun streamKindRewindsAndHasNoDataClass() {
        val stream = ByteArrayInputStream(byteArrayOf(7, 8))
        val rewinder = BufferLoaderFactory(1).build(stream)
        // This read moves the stream past byte 7, so seeing 7 again proves the rewind reset it.
        stream.read()
        assertEquals(7, (rewinder.rewindAndGet() as ByteArrayInputStream).read())
        assertThrows(UnsupportedOperationException::class.java) { BufferLoaderFactory(1).dataClass }
    }

    @Test fun fileDescriptorKindSeeksToStart() {
        val file = File.createTempFile("buf", null).apply { writeBytes(byteArrayOf(5, 6)) }
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // Reading through a separate stream advances the descriptor's shared file offset, which
        // the rewind has to undo.
        FileInputStream(fd.fileDescriptor).read()
        val rewound = BufferLoaderFactory(2).build(fd).rewindAndGet() as ParcelFileDescriptor
        assertEquals(5, FileInputStream(rewound.fileDescriptor).read())
        assertSame(ParcelFileDescriptor::class.java, BufferLoaderFactory(2).dataClass)
        // Kind 2 casts its input to ParcelFileDescriptor, so a String fails with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { BufferLoaderFactory(2).build("x") }
    }
}
