/*
 * Builds a Glide DataRewinder for a model, with the kind fixed at construction choosing the
 * branch. Kind 0 wraps the ByteBuffer in a ByteBufferAdapter without rewinding it. Kind 1 and all
 * other kinds hand the model to g_2.
 */
package buffer.loader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.g_2;

import java.nio.ByteBuffer;

public final class BufferLoaderFactory implements DataRewinder.Factory {
    public final int kind;

    public BufferLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final DataRewinder build(Object model) {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                return new ByteBufferAdapter(byteBuffer, false);
            case 1:
                return new g_2(model);
            default:
                // The cast throws ClassCastException when the model is not a ParcelFileDescriptor.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) model;
                return new g_2(parcelFileDescriptor);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
