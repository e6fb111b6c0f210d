// Stand-in for the image pipeline's decode options.
package options;

import android.graphics.Bitmap;

public final class DecodeOptions {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
