// Stand-in for Compose's FinishComposingTextCommand.
package editing;

public class FinishComposingTextCommand implements EditCommand {}
