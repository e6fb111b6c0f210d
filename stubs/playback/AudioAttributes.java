// Stand-in for the player library's audio attributes.
package playback;

public class AudioAttributes {}
