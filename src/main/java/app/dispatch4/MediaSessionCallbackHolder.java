package app.dispatch4;

import java.util.function.Function;

/** Hands custom commands to the app's handler and returns its future. */
public final class MediaSessionCallbackHolder {
    private final Function<CustomCommandRequest, Object> handler;

    public MediaSessionCallbackHolder(Function<CustomCommandRequest, Object> handler) {
        this.handler = handler;
    }

    public Object handleRequest(CustomCommandRequest request) {
        return handler.apply(request);
    }
}
