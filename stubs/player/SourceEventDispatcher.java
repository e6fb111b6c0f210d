// Stand-in for a media source event dispatcher whose owner holds the analytics listener.
package player;

public class SourceEventDispatcher {
    public final Owner owner = new Owner();

    public static class Owner {
        public Object analyticsListener;
    }
}
