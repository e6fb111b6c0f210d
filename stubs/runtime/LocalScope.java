// Stand-in for Compose's CompositionLocalAccessorScope, handed in by the host.
package runtime;

public interface LocalScope {
    Object currentValue(Object key);
}
