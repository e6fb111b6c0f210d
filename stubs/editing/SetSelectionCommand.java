// Stand-in for Compose's SetSelectionCommand.
package editing;

public class SetSelectionCommand implements EditCommand {}
