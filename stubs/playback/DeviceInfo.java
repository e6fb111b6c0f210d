// Stand-in for the player library's playback device info.
package playback;

public class DeviceInfo {}
