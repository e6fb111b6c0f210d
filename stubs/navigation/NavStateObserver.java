// Stand-in for an observer of navigation-state changes.
package navigation;

public interface NavStateObserver {}
