// Stand-in for Compose's SetRegionCommand.
package editing;

public class SetRegionCommand implements EditCommand {}
