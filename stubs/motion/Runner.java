// Stand-in for a cancellable job.
package motion;

public interface Runner {
    void stop();
}
