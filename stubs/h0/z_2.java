// Stand-in for Compose's text boundaries: c is the word, b the paragraph around an offset.
package h0;

public final class z_2 {
    public static final z_2 c = new z_2(" \n");
    public static final z_2 b = new z_2("\n");
    private final String separators;

    private z_2(String separators) {
        this.separators = separators;
    }

    public int start(String text, int offset) {
        while (offset > 0 && separators.indexOf(text.charAt(offset - 1)) < 0) offset--;
        return offset;
    }

    public int end(String text, int offset) {
        while (offset < text.length() && separators.indexOf(text.charAt(offset)) < 0) offset++;
        return offset;
    }
}
