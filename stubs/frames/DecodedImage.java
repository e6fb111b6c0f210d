// Stand-in for the image pipeline's decoded image.
package frames;

public final class DecodedImage {
    public final Object source;
    public final Object image;

    public DecodedImage(Object source, Object image) {
        this.source = source;
        this.image = image;
    }
}
