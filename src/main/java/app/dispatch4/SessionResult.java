package app.dispatch4;

/** A session command's result with its code. */
public class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
