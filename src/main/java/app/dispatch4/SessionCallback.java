package app.dispatch4;

import futures.PendingResultFuture;
import media.RatingValue;
import playback.Rating;

/** The app's answers to a session's requests. */
public interface SessionCallback {
    PendingResultFuture<SessionResult> onSetRating(Session session, ControllerInfo controller, String mediaId, Rating rating);

    PendingResultFuture<SessionResult> onSetRating(Session session, ControllerInfo controller, RatingValue rating);
}
