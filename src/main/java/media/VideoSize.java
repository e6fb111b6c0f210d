package media;

/** A video's size in pixels and its pixel aspect ratio. */
public class VideoSize extends playback.VideoSize {
    public VideoSize(int width, int height, float pixelRatio) {
        super(width, height, pixelRatio);
    }
}
