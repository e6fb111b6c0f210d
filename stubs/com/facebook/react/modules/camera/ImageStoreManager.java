// Stand-in for React Native's image store: a hands the stored image's bytes as base64 to success, or an error.
package com.facebook.react.modules.camera;

import android.util.Base64;
import com.facebook.react.bridge.Callback;
import java.util.HashMap;
import java.util.Map;

public class ImageStoreManager {
    public final Map<String, byte[]> images = new HashMap<>();

    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        byte[] bytes = manager.images.get(uri);
        if (bytes == null) error.invoke("Could not find image " + uri);
        else success.invoke(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }
}
