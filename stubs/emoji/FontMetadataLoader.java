// Stand-in for the emoji font request loader: loads on its executor.
package emoji;

import android.content.Context;
import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;

    public FontMetadataLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(LoaderCallback callback) {
        synchronized (lock) {
            executor.execute(() -> callback.onLoaded(context));
        }
    }
}
