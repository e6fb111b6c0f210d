// Stand-in for the menu library's panel: its popup and its press-and-hold state.
package panels;

public final class MenuPanel {
    public PopupPanel popup;
    public final HoldState holdState = new HoldState();

    public static final class HoldState {
        public boolean active;
        public Object runner;
    }
}
