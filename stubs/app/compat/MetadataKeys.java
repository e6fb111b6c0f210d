// Stand-in for the legacy media library's preferred description keys, in order.
package app.compat;

public final class MetadataKeys {
    public static final String[] PREFERRED_KEYS = {
        "android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM", "android.media.metadata.ALBUM_ARTIST",
        "android.media.metadata.WRITER", "android.media.metadata.AUTHOR", "android.media.metadata.COMPOSER"
    };
}
