// Stand-in for the task posted to tell a release listener.
package posting;

import base.ReleaseListener;

public class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target != null) {
            ((ReleaseListener) target).onReleased();
        }
    }
}
