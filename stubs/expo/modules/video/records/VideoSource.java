// Stand-in for Expo video's source record: built from a URI string.
package expo.modules.video.records;

public final class VideoSource {
    public final String uri;
    public final boolean local;

    private VideoSource(String uri, boolean local) {
        this.uri = uri;
        this.local = local;
    }

    public static VideoSource a(String uri) {
        return new VideoSource(uri, false);
    }

    public static VideoSource b(String uri) {
        return new VideoSource(uri, true);
    }
}
