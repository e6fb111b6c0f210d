// Stand-in for a renamed merged async function of a session task: gives a future of the value it is handed.
package F7;

public final class a_2 {
    public final Object session;
    public final Object controller;
    public final Object task;
    public final int kind;

    public a_2(Object session, Object controller, Object task, int kind) {
        this.session = session;
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    public M9.A_2 apply(Object value) {
        return new M9.A_2(value);
    }
}
