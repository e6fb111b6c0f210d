// Stand-in for the legacy media library's queue item.
package app.compat;

public final class QueueItem {
    public final Object item;
    public final MediaDescriptionData description;
    public final long queueId;

    public QueueItem(Object item, MediaDescriptionData description, long queueId) {
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }
}
