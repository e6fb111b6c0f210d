// Stand-in for the check that a custom action is one the legacy session API defines.
package session;

public final class CommandActions {
    private CommandActions() {}

    public static boolean isKnown(String action) {
        return action.startsWith("android.support.v4.media.session.action.");
    }
}
