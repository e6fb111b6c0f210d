// Stand-in for a renamed merged runnable: a step queued with its target (the host's own step, which the stand-in leaves empty).
package expo.modules.notifications.notifications.handling;

public final class a_2 implements Runnable {
    public a_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
