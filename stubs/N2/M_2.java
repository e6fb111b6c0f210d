// Stand-in for a renamed media Util: b0 transforms a future with an async function.
package N2;

public final class M_2 {
    private M_2() {}

    public static Object b0(M9.A_2 future, F7.a_2 function) {
        return function.apply(future.value);
    }
}
