// Stand-in for Compose's text field drop support: marks the node's drop as finished.
package draganddrop;

import textinput.TextInputNode;

public final class DropSupport {
    private DropSupport() {}

    public static void finish(TextInputNode node) {
        node.dropFinished = true;
    }
}
