package app.dispatch4;

import android.os.Bundle;

/** The result code of a session command, with optional extras. */
public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = null;
    }
}
