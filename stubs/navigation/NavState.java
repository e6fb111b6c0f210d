// Stand-in for the navigation state sent with a state-changed event.
package navigation;

public class NavState {}
