// Stand-in for a logging helper that formats its message.
package j5;

import android.util.Log;
import java.util.Locale;

public final class a_2 {
    private a_2() {}

    public static void n(Class<?> source, String format, Object... args) {
        Log.w(source.getSimpleName(), String.format(Locale.ROOT, format, args));
    }
}
