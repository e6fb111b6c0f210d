// Stand-in for Glide's renamed stream and file-descriptor rewinder: rewinds its data to the start.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 implements DataRewinder {
    public final Object data;

    public g_2(Object data) {
        this.data = data;
        // Marks the raw stream itself, unlike Glide, which first wraps it in a buffered stream.
        if (data instanceof InputStream) ((InputStream) data).mark(Integer.MAX_VALUE);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        if (data instanceof InputStream) {
            ((InputStream) data).reset();
        } else if (data instanceof ParcelFileDescriptor) {
            new FileInputStream(((ParcelFileDescriptor) data).getFileDescriptor()).getChannel().position(0);
        }
        return data;
    }

    @Override
    public void cleanup() {}
}
