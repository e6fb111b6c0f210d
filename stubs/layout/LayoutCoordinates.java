// Stand-in for Compose's LayoutCoordinates: maps a local offset to the window.
package layout;

public interface LayoutCoordinates {
    long toOffset(long local);
}
