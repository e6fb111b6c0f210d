// Stand-in for a uri loader: the uris it loaded.
package app.loader;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class UriLoader {
    public boolean pending;
    public final List<Uri> loaded = new ArrayList<>();

    public void load(Uri uri) {
        loaded.add(uri);
    }
}
