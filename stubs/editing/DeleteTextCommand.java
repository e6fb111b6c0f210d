// Stand-in for Compose's DeleteTextCommand.
package editing;

public class DeleteTextCommand implements EditCommand {}
