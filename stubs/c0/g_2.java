// Stand-in for a renamed text source: b is its current value, whose c is the text.
package c0;

public class g_2 {
    public Value value;

    public Value b() {
        return value;
    }

    public static final class Value {
        public final String c;

        public Value(String text) {
            c = text;
        }
    }
}
