// Stand-in for Compose's composer helpers under a renamed name.
package p0;

public final class f_2 {
    /** The changed flags handed on to a restarted group, as given. */
    public static int D(int flags) {
        return flags;
    }
}
