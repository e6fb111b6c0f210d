// Stand-in for Compose's DrawScope type.
package drawing;

public interface ComposeScope {}
