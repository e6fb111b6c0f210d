// Stand-in for kotlin's Intrinsics under a renamed name: c is areEqual.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {}

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
