// Stand-in for Compose's snap defaults: the fling velocity threshold in dp.
package snapping;

public final class SnapDefaults {
    public static final float velocityThreshold = 400f;

    private SnapDefaults() {}
}
