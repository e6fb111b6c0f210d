// Stand-in for Compose's DrawStyle type that this code only passes on.
package drawing;

public class DrawStyle {}
