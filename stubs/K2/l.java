// Stand-in for Compose's selectable info: its text, raw start b and end c, and the anchor a at an offset.
package K2;

public class l {
    public final String text;
    public final int b;
    public final int c;

    public l(String text, int start, int end) {
        this.text = text;
        b = start;
        c = end;
    }

    public h0.x_2 a(Object offset) {
        return new h0.x_2((Integer) offset);
    }
}
