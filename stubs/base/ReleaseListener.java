// Stand-in for a listener told when an audio track has been released.
package base;

public interface ReleaseListener {
    void onReleased();
}
