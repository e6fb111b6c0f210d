// Stand-in for kotlin.Unit under a renamed name: its value a is kotlin.Unit itself.
package Ib;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {}
}
