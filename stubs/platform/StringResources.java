// Stand-in for Compose's stringResource: reads the string through the composition's Android context.
package platform;

import android.content.Context;

public final class StringResources {
    private StringResources() {}

    public static String get(runtime.Composer composer, int id) {
        Context context = (Context) ((runtime.ComposerImpl) composer).currentLocals().get(Context.class);
        return context.getResources().getString(id);
    }
}
