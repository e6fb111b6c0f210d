// Stand-in for the legacy media library's session: its implementation and queue.
package app.compat;

import java.util.List;

public class MediaSessionCompat {
    public final Object impl;
    public List<?> queue;

    public MediaSessionCompat(Object impl) {
        this.impl = impl;
    }
}
