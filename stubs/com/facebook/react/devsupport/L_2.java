// Stand-in for React Native's dev-support manager: its context and the bundle it was handed.
package com.facebook.react.devsupport;

import android.app.Activity;
import java.io.File;

public class L_2 {
    public final Object a;
    public String bundleUrl;
    public File bundleFile;

    public L_2(Object a) {
        this.a = a;
    }

    public static void s(L_2 manager, String url, File file) {
        manager.bundleUrl = url;
        manager.bundleFile = file;
    }

    public static Activity r(Object context) {
        return context instanceof Activity ? (Activity) context : null;
    }
}
