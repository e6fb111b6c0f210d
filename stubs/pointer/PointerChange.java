// Stand-in for Compose's PointerInputChange: it can be consumed.
package pointer;

public final class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
