// Stand-in for a video size change callback's holder.
package app.video;

public class VideoSizeChangeHolder {
    public Object host;
}
