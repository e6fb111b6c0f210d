/*
 * Same item means equal item indices; positions and times are ignored.
 */
package app.dispatch4;

public final class PositionUtil {
    public static boolean isSameItem(PositionSnapshot first, PositionSnapshot second) {
        return first.mediaItemIndex == second.mediaItemIndex;
    }
}
