package app.dispatch4;

import java.util.concurrent.CompletableFuture;

/** Completes with the controller once the session accepted it. */
public final class ControllerFuture extends CompletableFuture<Object> {
    public boolean accepted;
    public Object controller;
}
