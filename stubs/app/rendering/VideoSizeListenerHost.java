// Stand-in for a video view host: its player listener.
package app.rendering;

public class VideoSizeListenerHost {
    public final media.PlayerListener listener;

    public VideoSizeListenerHost(media.PlayerListener listener) {
        this.listener = listener;
    }
}
