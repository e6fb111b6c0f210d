package app.dispatch4;

import java.util.Objects;

/** A session command: a predefined code, or code 0 with a custom action. */
public final class SessionCommand extends session.SessionCommand {
    public final int code;
    public final String action;

    public SessionCommand(int code, String action) {
        super(code, action, null);
        this.code = code;
        this.action = action;
    }

    public boolean equals(Object other) {
        return other instanceof SessionCommand && code == ((SessionCommand) other).code && Objects.equals(action, ((SessionCommand) other).action);
    }

    public int hashCode() {
        return Objects.hash(code, action);
    }
}
