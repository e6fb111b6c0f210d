package app.dispatch4;

/** A session's public token. */
public final class SessionToken {
    public final SessionTokenImpl impl;

    public SessionToken(SessionTokenImpl impl) {
        this.impl = impl;
    }
}
