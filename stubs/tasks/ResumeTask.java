// Stand-in for the dispatcher's task that resumes a continuation.
package tasks;

public interface ResumeTask extends Runnable {}
