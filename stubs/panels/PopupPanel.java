// Stand-in for the menu library's popup: showing until released or dismissed.
package panels;

public class PopupPanel {
    public boolean showing = true;

    public boolean tryRelease() {
        boolean wasShowing = showing;
        showing = false;
        return wasShowing;
    }

    public static void dismiss(PopupPanel popup) {
        popup.showing = false;
    }
}
