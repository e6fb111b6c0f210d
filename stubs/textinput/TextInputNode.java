// Stand-in for Compose's text field drop target node: its focus, input session and text.
package textinput;

public class TextInputNode {
    public final Session session = new Session();
    public final StringBuilder textState = new StringBuilder();
    public boolean focused;
    public boolean dropFinished;

    public void prepare() {
        focused = true;
    }

    public static final class Session {
        public void reset() {
        }
    }
}
