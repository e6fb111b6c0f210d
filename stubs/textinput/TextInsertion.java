// Stand-in for Compose's text field insertion: appends the text to the field's text.
package textinput;

public final class TextInsertion {
    private TextInsertion() {}

    public static void insert(StringBuilder state, String text, boolean clearComposition, int defaults) {
        state.append(text);
    }
}
