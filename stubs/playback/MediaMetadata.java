// Stand-in for the player library's media metadata.
package playback;

import android.os.Bundle;

public class MediaMetadata {
    public CharSequence title;

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putCharSequence("title", title);
        return bundle;
    }
}
