// Stand-in for the animation library's timed animation: advance says whether it still runs.
package anim;

public abstract class TimedAnimation {
    public boolean finished;
    public long clock;
    public Object target;

    public void update() {}

    public abstract boolean advance(Object target, long time);
}
