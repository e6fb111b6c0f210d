// Stand-in for Compose's TypefaceResult: an immutable one holds its typeface, an async one a state that may still change.
package font;

public abstract class TypefaceResult {
    public abstract Object getValue();

    public static final class Immutable extends TypefaceResult {
        private final Object value;

        public Immutable(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public static final class Async extends TypefaceResult {
        public final runtime.State state;

        public Async(runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
