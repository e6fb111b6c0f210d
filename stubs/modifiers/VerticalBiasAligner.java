// Stand-in for Compose's vertical bias alignment: bias -1 is top, 0 centre, 1 bottom.
package modifiers;

public final class VerticalBiasAligner implements VerticalAligner {
    public final float bias;

    public VerticalBiasAligner(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
