// Stand-in for Compose's MutableIntState.
package runtime;

public final class IntState {
    public int intValue;
}
