/*
 * Holds everything a session token describes, fixed once built. The constructor stores each
 * argument in the final field of the same name, and SessionTokenHolder passes its own arguments
 * straight through to it.
 */
package app.dispatch4;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;

/** What a session token names: the session's app, versions, binder, extras and platform token. */
public class SessionTokenImpl {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final IInterface binder;
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    /**
     * Arguments are stored as given, so a null binder, extras or platform token stays null.
     */
    public SessionTokenImpl(int uid, int libraryVersion, int interfaceVersion, String packageName, IInterface binder, Bundle extras, MediaSession.Token platformToken) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.extras = extras;
        this.platformToken = platformToken;
    }
}
