package app.core;

import androidx.annotation.NonNull;

import layout.LayoutCoordinates;
import p0.b0_2;

/**
 * Keeps the window position of a layout, read from its coordinates when refreshed.
 */
public final class PositionTracker {

    /** The coordinates of the layout, or {@code null} before it is placed. */
    public final @NonNull b0_2 coordinates = new b0_2(null);

    /** The last position read, packed as an offset; unspecified until refreshed with coordinates. */
    public long position = 0x7FC000007FC00000L;

    /** Reads the position from the current coordinates, if there are any. */
    public void refresh() {
        LayoutCoordinates value = (LayoutCoordinates) coordinates.getValue();
        if (value != null) position = value.toOffset(0L);
    }
}
