// Stand-in for Compose's ColumnScope type.
package layout;

public interface ColumnScope {}
