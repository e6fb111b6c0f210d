// Stand-in for the image pipeline's bitmap transformation.
package pipeline;

public interface BitmapTransform {
    Object apply(Object value);
}
