// Stand-in for the player library's timed metadata.
package playback;

public class Metadata {}
