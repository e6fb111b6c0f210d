// Stand-in for a renamed kotlin precondition helper: throws IllegalStateException with the message.
package I;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
