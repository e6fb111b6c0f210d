// Stand-in for a renamed Compose colors value that this code only passes on.
package graphics;

public class ColorStyle {}
