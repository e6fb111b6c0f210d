// Stand-in for Compose's accessibility-services watcher: the primary and secondary service states.
package accessibility;

import runtime.MutableValue;

public class ServicesWatcher {
    public final MutableValue primaryState = new MutableValue(false);
    public final MutableValue secondaryState = new MutableValue(false);
}
