// Stand-in for the media library's log: writes to android.util.Log.
package util;

import android.util.Log;

public final class Logger2 {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
