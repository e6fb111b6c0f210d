package app.dispatch4;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;

/** The token of a session a controller is connected to. */
public final class SessionTokenHolder extends SessionTokenImpl {
    public SessionTokenHolder(int uid, int libraryVersion, int interfaceVersion, String packageName, IInterface binder, Bundle extras, MediaSession.Token platformToken) {
        super(uid, libraryVersion, interfaceVersion, packageName, binder, extras, platformToken);
    }
}
