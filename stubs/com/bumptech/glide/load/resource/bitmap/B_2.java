// Stand-in for Glide's media data-source initializer.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface B_2 {
    void k(MediaExtractor extractor, Object source) throws IOException;

    void t(MediaMetadataRetriever retriever, Object source);
}
