package app.dispatch4;

import futures.PendingResultFuture;
import playback.Rating;

/** The app's answers to a session's requests. Ratings are not supported unless overridden. */
public interface SessionCallback {
    default PendingResultFuture<SessionResult> onSetRating(Session session, ControllerInfo controller, String mediaId, Rating rating) {
        PendingResultFuture<SessionResult> future = new PendingResultFuture<>();
        future.complete(new SessionResult(-6));
        return future;
    }
}
