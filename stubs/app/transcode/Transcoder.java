// Stand-in for the image loader's transcoder, picked by kind.
package app.transcode;

public final class Transcoder {
    public final int kind;

    public Transcoder(int kind) {
        this.kind = kind;
    }
}
