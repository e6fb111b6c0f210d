// Stand-in for Compose's Arrangement constants and spacedBy.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(0f);

    private Arrangements() {}

    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement(space);
    }
}
