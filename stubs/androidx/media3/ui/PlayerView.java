// Stand-in for the player UI's view: a shows an artwork bitmap.
package androidx.media3.ui;

import android.graphics.Bitmap;

public class PlayerView {
    public Bitmap artwork;

    public static void a(PlayerView view, Bitmap bitmap) {
        view.artwork = bitmap;
    }
}
