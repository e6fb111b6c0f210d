// Stand-in for the emoji font loader configuration.
package fonts;

import android.content.Context;

public class FontLoaderConfig {
    public final Context context;

    public FontLoaderConfig(Context context) {
        this.context = context;
    }
}
