// Stand-in for the task library's executors: shared runs each step at once on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor shared = Runnable::run;

    private TaskExecutors() {}
}
