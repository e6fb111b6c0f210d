package app.dispatch4;

/** The controller's own end of the connection, named in each call it makes to the session. */
public final class ControllerStub {}
