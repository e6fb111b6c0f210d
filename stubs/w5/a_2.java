// Stand-in for kotlin's Result helpers under a renamed name: T is throwOnFailure.
package w5;

public final class a_2 {
    /** Result.throwOnFailure: throws the failure that a resumed result holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
