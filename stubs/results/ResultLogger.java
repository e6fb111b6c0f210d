// Stand-in for the callback that logs a custom command's result.
package results;

import android.util.Log;
import app.dispatch4.SessionResult;

public class ResultLogger {
    public final String action;
    public final int kind;

    public ResultLogger(String action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        Log.d("ResultLogger", action + ": " + ((SessionResult) result).resultCode);
    }

    public void onFailure(Throwable throwable) {
        Log.w("ResultLogger", action + " failed", throwable);
    }
}
