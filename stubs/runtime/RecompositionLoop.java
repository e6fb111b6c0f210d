// Stand-in for Compose's Recomposer: its lock, state flow, close cause, runner job and pending work.
package runtime;

import flows.MutableValueFlow;

public class RecompositionLoop {
    public final Object stateLock = new Object();
    public final MutableValueFlow stateFlow = new MutableValueFlow(null);
    public Throwable closeCause;
    public RunnerJob runnerJob;
    public Object workContinuation;
}
