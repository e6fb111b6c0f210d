// Stand-in for the image loader's cache key: the uris it covers.
package support;

import android.net.Uri;
import java.util.List;

public final class ResourceKey {
    public final List<Uri> uris;

    public ResourceKey(List<Uri> uris) {
        this.uris = uris;
    }

    public boolean containsUri(Uri uri) {
        return uris.contains(uri);
    }
}
