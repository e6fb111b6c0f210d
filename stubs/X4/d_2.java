// Stand-in for the image cropper's load worker under a renamed name: a weak reference to its view.
package X4;

import java.lang.ref.WeakReference;

public final class d_2 {
    public final WeakReference<Object> e;

    public d_2(Object view) {
        e = new WeakReference<>(view);
    }
}
