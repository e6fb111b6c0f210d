// Stand-in for Compose's DeleteInCodePointsCommand.
package editing;

public class DeleteInCodePointsCommand implements EditCommand {}
