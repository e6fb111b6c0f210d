package app.dispatch4;

/** The session object handed to the app's callback. */
public final class Session {}
