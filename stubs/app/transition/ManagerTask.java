// Stand-in for a controller manager task: builds its result from a request and its config.
package app.transition;

import app.compat.ControllerRequest;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;

public class ManagerTask {
    public final Object config;
    public final AtomicReference<Object> result = new AtomicReference<>();
    private final BiFunction<ControllerRequest, Object, Object> builder;

    public ManagerTask(Object config, BiFunction<ControllerRequest, Object, Object> builder) {
        this.config = config;
        this.builder = builder;
    }

    public Object buildResult(ControllerRequest request, Object config, int attempt) {
        return builder.apply(request, config);
    }
}
