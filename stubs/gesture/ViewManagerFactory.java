// Stand-in for the gesture handler's merged view manager provider: its kind.
package gesture;

public final class ViewManagerFactory {
    public final int kind;

    public ViewManagerFactory(int kind) {
        this.kind = kind;
    }
}
