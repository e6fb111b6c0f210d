// Stand-in for the player analytics library's error event.
package app.analytics;

public final class ExceptionEvent {
    public final Object eventTime;
    public final Exception error;
    public final int kind;

    public ExceptionEvent(Object eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
