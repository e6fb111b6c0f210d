// Stand-in for Compose's text-input EditCommand.
package editing;

public interface EditCommand {}
