// Stand-in for Glide's DataRewinder: gives data back at its start.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewindAndGet() throws java.io.IOException;

    void cleanup();

    interface Factory {
        DataRewinder build(Object model);

        Class getDataClass();
    }
}
