// Stand-in for the task library's task.
package tasks;

public class TaskHandle {}
