// Stand-in for the player library's rating.
package playback;

public class Rating {}
