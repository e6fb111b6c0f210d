// Stand-in for the image cropper's load result under a renamed name.
package X4;

import android.graphics.Bitmap;
import android.net.Uri;

public final class c_2 {
    public final Uri a;
    public final Bitmap b;
    public final int c, d;
    public final boolean e, f;
    public final Exception g;

    public c_2(Uri a, Bitmap b, int c, int d, boolean e, boolean f, Exception g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
