// Stand-in for a renamed merged runnable: a step queued with its target, recording that it ran.
package expo.modules.notifications.notifications.handling;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}
