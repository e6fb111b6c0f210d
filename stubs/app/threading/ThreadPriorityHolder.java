// Stand-in for a background thread's holder.
package app.threading;

public class ThreadPriorityHolder {}
