// Stand-in for Compose's State: a readable value.
package runtime;

public interface State {
    Object getValue();
}
