// Stand-in for Compose's gesture defaults: the touch slop threshold in dp.
package gestures;

public final class GestureDefaults {
    public static final float threshold = 8f;

    private GestureDefaults() {}
}
