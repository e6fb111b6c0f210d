// Stand-in for renamed graphics helpers: D turns an int rectangle into a platform Rect.
package M0;

import android.graphics.Rect;

public final class D_2 {
    private D_2() {}

    public static Rect D(D1.k_2 area) {
        return new Rect(area.a, area.b, area.c, area.d);
    }
}
