// Stand-in for the player library's track group: an id and its number of tracks.
package playback;

public final class TrackGroup {
    public final String id;
    public final int length;

    public TrackGroup(String id, int length) {
        this.id = id;
        this.length = length;
    }
}
