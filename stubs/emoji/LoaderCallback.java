// Stand-in for the loader callback that shuts the load executor down when the load ends.
package emoji;

import common.LoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

public class LoaderCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }
}
