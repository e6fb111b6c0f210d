// Stand-in for the image cropper's crop worker under a renamed name: a weak reference to its view.
package X4;

import java.lang.ref.WeakReference;

public final class b_2 {
    public final WeakReference<Object> b;

    public b_2(Object view) {
        b = new WeakReference<>(view);
    }
}
