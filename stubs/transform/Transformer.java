// Stand-in for the image loader's transformation.
package transform;

public interface Transformer {
    Object apply(Object value);
}
