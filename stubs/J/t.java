// Stand-in for Compose's box measure policy under a renamed name: holds its alignment.
package J;

public final class t {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private t(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static t d(Object alignment, boolean propagateMinConstraints) {
        return new t(alignment, propagateMinConstraints);
    }
}
