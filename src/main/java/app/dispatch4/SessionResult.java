package app.dispatch4;

import android.os.Bundle;

/** A session command's result with its code and optional extras. */
public class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = null;
    }
}
