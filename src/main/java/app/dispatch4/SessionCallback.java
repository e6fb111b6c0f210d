package app.dispatch4;

import app.player.PlayerCommands;
import futures.PendingResultFuture;
import media.RatingValue;
import playback.Rating;

/** The app's answers to a session's requests. */
public interface SessionCallback {
    PendingResultFuture<SessionResult> onSetRating(Session session, ControllerInfo controller, String mediaId, Rating rating);

    PendingResultFuture<SessionResult> onSetRating(Session session, ControllerInfo controller, RatingValue rating);

    /** Accepts every controller without granting it any command. */
    default ConnectionResult onConnect(Session session, ControllerInfo controller) {
        return new ConnectionResult(true, SessionCommands.EMPTY, PlayerCommands.EMPTY, null, null, null);
    }

    default void onPostConnect(Session session, ControllerInfo controller) {}
}
