// Stand-in for a renamed Compose layout holder: whether it places by anchors.
package layout;

public class BadgeLayout {
    private final boolean anchored;

    public BadgeLayout(boolean anchored) {
        this.anchored = anchored;
    }

    public boolean isAnchored() {
        return anchored;
    }
}
