// Stand-in for Compose's DeleteAllCommand.
package editing;

public class DeleteAllCommand implements EditCommand {}
