// Stand-in for kotlin's Result helpers under a renamed name: T is throwOnFailure.
package w5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {}

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
