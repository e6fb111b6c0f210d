// Stand-in for a renamed Compose holder of a popup's window position: its y in pixels.
package h1;

public class O0_2 {
    public int y;
}
