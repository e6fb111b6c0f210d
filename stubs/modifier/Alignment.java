// Stand-in for Compose's horizontal Alignment values.
package modifier;

public final class Alignment {
    public static final Alignment start = new Alignment();

    private Alignment() {}
}
