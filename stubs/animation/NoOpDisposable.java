// Stand-in for Compose's DisposableEffectResult that has nothing to undo.
package animation;

public class NoOpDisposable {
    public void dispose() {}
}
