// Stand-in for a renamed merged async function of a session task: gives a future of the value it is handed.
package F7;

public final class a_2 {
    public a_2(Object session, Object controller, Object task, int kind) {
    }

    public M9.A_2 apply(Object value) {
        return new M9.A_2(value);
    }
}
