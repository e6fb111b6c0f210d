// Stand-in for the player library's media metadata (the same type under another name).
package app.player;

import android.net.Uri;
import android.os.Bundle;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Mutable fields here; the library's are final, set by its builder.
 */
public class MediaMetadata extends playback.MediaMetadata {
    public Bundle extras;
    public CharSequence subtitle;
    public CharSequence displayTitle;
    public CharSequence description;
    public CharSequence artist;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public AbstractCollection<String> browserActionIds = new ArrayList<>();
    public Integer mediaType;
    public Integer folderType;
    public Uri artworkUri;
}
