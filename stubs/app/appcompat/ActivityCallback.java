// Stand-in for an activity-available callback.
package app.appcompat;

public class ActivityCallback {}
