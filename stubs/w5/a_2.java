// Stand-in for kotlin's Result helpers under a renamed name: T is throwOnFailure, createFailure builds a failed result.
package w5;

public final class a_2 {
    /** Result.throwOnFailure: throws the failure that a resumed result holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure in its unboxed form, as a continuation is resumed with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
