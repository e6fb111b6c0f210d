// Stand-in for Compose's Measurable under a renamed package: a child of a wanted size, recording the constraints it is measured with.
package measure;

public final class Measurable {
    public final int width, height;

    public Measurable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Placeable measure(long constraints) {
        return new Placeable(width, height);
    }
}
