// Stand-in for Compose's pager snap defaults: the positional threshold in dp.
package pager;

public final class PagerDefaults {
    public static final float positionalThreshold = 56f;

    private PagerDefaults() {}
}
