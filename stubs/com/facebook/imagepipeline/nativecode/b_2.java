// Stand-in for Compose's selection adjustment helpers: boundaries, a handle's new anchor and a one-character minimum.
package com.facebook.imagepipeline.nativecode;

import h0.x_2;
import h0.y_2;
import h0.z_2;

public final class b_2 {
    private b_2() {}

    public static y_2 b(O4.r_2 layout, z_2 boundary) {
        K2.l info = (K2.l) layout.b;
        return new y_2(new x_2(boundary.start(info.text, info.b)), new x_2(boundary.end(info.text, info.c)), layout.m() == h0.k_2.CROSSED);
    }

    public static x_2 c(O4.r_2 layout, K2.l info, x_2 previous) {
        return info.a(layout.c ? info.b : info.c);
    }

    public static y_2 s(y_2 selection, O4.r_2 layout) {
        K2.l info = (K2.l) layout.b;
        if (!selection.a.equals(selection.b) || info.text.isEmpty()) return selection;
        int end = Math.min(selection.b.b + 1, info.text.length());
        return end == selection.b.b ? new y_2(new x_2(end - 1), selection.b, selection.c) : new y_2(selection.a, new x_2(end), selection.c);
    }
}
