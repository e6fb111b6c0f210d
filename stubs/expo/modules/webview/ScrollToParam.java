// Stand-in for Expo's DOM web view scroll target.
package expo.modules.webview;

public class ScrollToParam {
    public final int x;
    public final int y;

    public ScrollToParam(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
