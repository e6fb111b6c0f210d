// Stand-in for the helper that creates a surface control transaction.
package androidx.core.view;

import android.view.SurfaceControl;

public final class D0_2 {
    private D0_2() {}

    public static SurfaceControl.Transaction i() {
        return new SurfaceControl.Transaction();
    }
}
