// Stand-in for Compose's merged task lambda; kind 5 sends a change observer's notifications.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0<Unit> {
    private final Object target;

    public TaskLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((app.dispatch.ChangeObserver) target).sendNotifications();
        return Unit.INSTANCE;
    }
}
