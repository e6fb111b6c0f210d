// Stand-in for the image cropper's CropResult under a renamed name.
package X4;

import android.graphics.Rect;
import android.net.Uri;

/**
 * Unlike the cropper's CropResult, this keeps no original or cropped bitmap.
 */
public final class q_2 {
    public final Uri originalUri, uriContent;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect, wholeImageRect;
    public final int rotation, sampleSize;

    public q_2(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect,
            int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uriContent = uriContent;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
