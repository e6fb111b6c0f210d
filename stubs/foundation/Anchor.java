// Stand-in for one anchor of Compose's anchored layout.
package foundation;

public class Anchor {}
