// Stand-in for the media library's log (under another name): writes to android.util.Log.
package app.util;

import android.util.Log;

/**
 * Nothing is filtered by log level here, unlike Media3's Log.
 */
public final class Logger2 {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
