// Stand-in for a text toolbar session.
package toolbar;

public class ToolbarSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
