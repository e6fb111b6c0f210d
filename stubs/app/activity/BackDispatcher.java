// Stand-in for an activity's back-press dispatcher.
package app.activity;

public class BackDispatcher {}
