// Stand-in for Compose's text field state under a renamed name: the text typed so far.
package c0;

public class g_2 {
    public final CharSequence text;

    public g_2(CharSequence text) {
        this.text = text;
    }
}
