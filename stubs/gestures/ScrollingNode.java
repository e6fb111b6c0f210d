// Stand-in for Compose's scrollable node: its coroutine scope and how far it was scrolled.
package gestures;

import kotlinx.coroutines.CoroutineScope;

public class ScrollingNode {
    private final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public ScrollingNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
        scrolledX += x;
        scrolledY += y;
    }
}
