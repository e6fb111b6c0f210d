// Stand-in for a session-recording SDK's starter: tells the callback of the config it starts with.
package com.microsoft.clarity.a;

import android.app.Application;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.k.d_2;

public final class I_2 {
    private I_2() {}

    public static void a(Application application, ClarityConfig config, d_2 callback) {
        callback.a(config);
    }
}
