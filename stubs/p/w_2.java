// Stand-in for a menu presenter callback.
package p;

public interface w_2 {
    void a(l menu, boolean allMenusAreClosing);

    boolean I(l menu);
}
