// Stand-in for the image cropper's crop result under a renamed name: bitmap, uri, error and sample size.
package X4;

import android.graphics.Bitmap;
import android.net.Uri;

public final class a_2 {
    public final Bitmap a;
    public final Uri b;
    public final Exception c;
    public final int d;

    public a_2(Bitmap a, Uri b, Exception c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
