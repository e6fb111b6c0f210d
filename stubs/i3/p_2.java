// Stand-in for a renamed extractor for subtitles that no parser supports.
package i3;

public final class p_2 implements q3.o_2 {
    public final K2.t format;

    public p_2(K2.t format) {
        this.format = format;
    }
}
