// Stand-in for the player library's event flag set.
package playback;

public final class EventFlags {}
