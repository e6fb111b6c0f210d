// Stand-in for the player library's video size (the same type under another name).
package app.common;

public class VideoSize extends media.VideoSize {
    public VideoSize(int width, int height, float pixelRatio) {
        super(width, height, pixelRatio);
    }
}
