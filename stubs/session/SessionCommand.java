// Stand-in for a media session command.
package session;

import android.os.Bundle;

public class SessionCommand {
    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    /**
     * Null extras become Bundle.EMPTY here; Media3 rejects null extras.
     */
    public SessionCommand(Bundle extras, String action) {
        this(0, action, extras == null ? Bundle.EMPTY : extras);
    }

    protected SessionCommand(int commandCode, String customAction, Bundle customExtras) {
        this.commandCode = commandCode;
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
