// Stand-in for a popup that can be closed.
package popup;

public interface PopupHandle {
    void close();
}
