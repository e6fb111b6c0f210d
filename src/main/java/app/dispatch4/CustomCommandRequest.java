package app.dispatch4;

/** A custom command sent to the session's callback. */
public interface CustomCommandRequest {}
