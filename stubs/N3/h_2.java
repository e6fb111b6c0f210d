// Stand-in for a renamed subtitle extractor: its parser and format.
package N3;

public final class h_2 implements q3.o_2 {
    public final Object parser;
    public final Object format;

    public h_2(Object parser, Object format) {
        this.parser = parser;
        this.format = format;
    }
}
