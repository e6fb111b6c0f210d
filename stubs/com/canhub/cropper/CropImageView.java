// Stand-in for the image cropper's view under its renamed members: holds the image state and its listeners.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

public class CropImageView {
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, X4.q_2 result);
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    /** The pending load (K) and crop (L) jobs. */
    public Object K, L;
    public int j;
    public boolean l, m;
    public OnSetImageUriCompleteListener A;
    public OnCropImageCompleteListener B;
    public Uri C;
    public float[] cropPoints = new float[8];
    public Rect cropRect, wholeImageRect;
    public int rotatedDegrees;
    public int progressUpdates;
    public Bitmap bitmap;
    public int sampleSize;

    /** Shows the progress bar only while a load or crop job is pending. */
    public void h() {
        progressUpdates++;
    }

    public void f(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degrees) {
        this.bitmap = bitmap;
        this.C = uri;
        this.sampleSize = sampleSize;
        this.rotatedDegrees = degrees;
    }
}
