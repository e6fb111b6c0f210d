// Stand-in for Compose's alignment modifier element under a renamed name.
package J;

public final class Z_2 extends F0.s_2 {
    public final Object alignment;

    public Z_2(Object alignment) {
        this.alignment = alignment;
    }
}
