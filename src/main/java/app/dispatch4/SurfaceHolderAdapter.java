package app.dispatch4;

import android.view.Surface;

/** Hands a controller's surface to the player as a surface holder. */
public final class SurfaceHolderAdapter {
    public final Surface surface;

    public SurfaceHolderAdapter(Surface surface) {
        this.surface = surface;
    }
}
