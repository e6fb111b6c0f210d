// Stand-in for the legacy stub's queue update callback: its owner.
package app.queue;

public class QueueUpdater {
    public final Object owner;

    public QueueUpdater(Object owner) {
        this.owner = owner;
    }
}
