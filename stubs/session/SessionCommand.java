// Stand-in for a media session command.
package session;

import android.os.Bundle;

public class SessionCommand {
    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(Bundle extras, String action) {
        this.commandCode = 0;
        this.customAction = action;
        this.customExtras = extras == null ? Bundle.EMPTY : extras;
    }
}
