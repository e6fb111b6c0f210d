// Stand-in for a content transition handler.
package app.transition;

public class ContentTransitionHandler {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
