// Stand-in for Compose's corner shape factory: a size and a corner kind.
package shapes;

public final class ShapeFactory {
    public final float size;
    public final int kind;

    private ShapeFactory(float size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    public static ShapeFactory create(float size, int kind) {
        return new ShapeFactory(size, kind);
    }
}
