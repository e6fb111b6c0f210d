// Stand-in for the animation library's frame step: a time and an offset added to it.
package anim;

public final class TimeStep {
    public long time;
    public long offset;

    // An unset (negative) time takes the clock's time.
    public static long resolve(long clock, long time) {
        return time < 0 ? clock : time;
    }
}
