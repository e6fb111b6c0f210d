// Stand-in for the cropper library's activity: records the picked image or the cancel.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageActivity {
    public Uri picked;
    public boolean cancelled;

    public void onPickImageResult(Uri uri) {
        picked = uri;
    }

    public void setResultCancel() {
        cancelled = true;
    }
}
