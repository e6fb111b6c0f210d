// Stand-in for the player library's media item (the same type under another name) with its metadata and request.
package app.player;

import android.net.Uri;

public class MediaItem extends playback.MediaItem {
    public final MediaMetadata metadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, MediaMetadata metadata, Uri mediaUri) {
        super(mediaId);
        this.metadata = metadata;
        this.requestMetadata = new RequestMetadata(mediaUri);
    }

    public static final class RequestMetadata {
        public final Uri mediaUri;

        RequestMetadata(Uri mediaUri) {
            this.mediaUri = mediaUri;
        }
    }
}
