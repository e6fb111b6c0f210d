/*
 * Wraps a session command code and a custom action with value equality: two commands are equal
 * when both codes and actions match, null actions included. For example, code 0 "like" equals
 * another code 0 "like" but not code 1 "like". hashCode uses the same pair, so the two stay
 * consistent.
 */
package app.dispatch4;

import java.util.Objects;

/** A session command: a predefined code, or code 0 with a custom action. */
public final class SessionCommand extends session.SessionCommand {
    public SessionCommand(int code, String action) {
        super(code, action, null);
    }

    public int getCode() {
        return commandCode;
    }

    public String getAction() {
        return customAction;
    }

    public boolean equals(Object other) {
        return other instanceof SessionCommand && commandCode == ((SessionCommand) other).commandCode && Objects.equals(customAction, ((SessionCommand) other).customAction);
    }

    public int hashCode() {
        return Objects.hash(commandCode, customAction);
    }
}
