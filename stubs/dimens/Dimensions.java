// Stand-in for a renamed Compose size default in dp.
package dimens;

public final class Dimensions {
    public static final float DEFAULT_SIZE = 24f;

    private Dimensions() {}
}
