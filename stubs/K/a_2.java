// Stand-in for Compose's renamed precondition helper: throws with the message.
package K;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
