// Stand-in for Compose's FocusRequester: counts focus requests.
package focus;

public final class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
