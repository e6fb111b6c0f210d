// Stand-in for the image library's thumbnail request: the largest side allowed.
package images;

public final class ThumbnailSpec {
    public final int maxSize;

    public ThumbnailSpec(int maxSize) {
        this.maxSize = maxSize;
    }
}
