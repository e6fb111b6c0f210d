/*
 * Handles a controller's set-rating request, given its sequence number.
 */
package app.dispatch4;

public interface SessionTask {
    Object handleSetRating(MediaSessionImpl session, ControllerInfo controllerInfo, int sequence);
}
