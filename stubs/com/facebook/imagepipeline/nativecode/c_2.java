// Stand-in for a renamed tracing helper: f begins a trace section.
package com.facebook.imagepipeline.nativecode;

import android.os.Trace;

public final class c_2 {
    private c_2() {}

    public static void f(String name) {
        Trace.beginSection(name);
    }
}
