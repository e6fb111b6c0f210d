// Stand-in for a renamed merged async function of a session task: gives a future of the session, controller, tagged task and the value it is handed.
package F7;

import java.util.Arrays;

public final class a_2 {
    private final Object session;
    private final Object controller;
    private final Object task;
    private final int kind;

    public a_2(Object session, Object controller, Object task, int kind) {
        this.session = session;
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    public M9.A_2 apply(Object value) {
        return new M9.A_2(Arrays.asList(session, controller, task, kind, value));
    }
}
