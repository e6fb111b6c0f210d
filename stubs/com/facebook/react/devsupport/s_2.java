// Stand-in for a codec adapter over a started MediaCodec.
package com.facebook.react.devsupport;

import Y5.c_2;
import android.media.MediaCodec;
import d3.j_2;

public class s_2 implements j_2 {
    public final MediaCodec codec;
    public final c_2 loudness;

    public s_2(MediaCodec codec, c_2 loudness) {
        this.codec = codec;
        this.loudness = loudness;
    }
}
