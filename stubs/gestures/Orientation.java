// Stand-in for Compose's Orientation under a renamed package.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
