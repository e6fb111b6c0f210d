// Stand-in for the legacy media library's queue item description.
package compat;

public final class QueueItemDescription {
    public final String mediaId;

    public QueueItemDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
