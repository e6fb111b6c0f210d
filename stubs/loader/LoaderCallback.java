// Stand-in for a renamed React Native helper: the bundle loader's instance delegate, or (by kind) a pending task in value.
package loader;

import com.facebook.react.runtime.ReactInstance;
import tasks.Task;

public class LoaderCallback {
    public final ReactInstance instance;
    public final Object value;

    public LoaderCallback(ReactInstance instance) {
        this.instance = instance;
        value = null;
    }

    public LoaderCallback(int kind) {
        instance = null;
        value = new Task<Object>();
    }
}
