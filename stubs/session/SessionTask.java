// Stand-in for a queued session command.
package session;

public class SessionTask {
    public final Object holder;
    public final int kind;

    public SessionTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
