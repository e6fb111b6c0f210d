// Stand-in for a renamed scroll capture type: a captures the part of an area inside the session's scroll bounds.
package n1;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

public class d_2 {
    public static Object a(d_2 capture, ScrollCaptureSession session, D1.k_2 area, Object continuation) {
        Rect bounds = session.getScrollBounds();
        return new D1.k_2(Math.max(area.a, bounds.left), Math.max(area.b, bounds.top),
                Math.min(area.c, bounds.right), Math.min(area.d, bounds.bottom));
    }
}
