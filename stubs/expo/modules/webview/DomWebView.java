// Stand-in for Expo's DOM web view: d scrolls it.
package expo.modules.webview;

public class DomWebView {
    public int scrollX;
    public int scrollY;

    public static void d(ScrollToParam param, DomWebView view) {
        view.scrollX = param.x;
        view.scrollY = param.y;
    }
}
