// Stand-in for a renamed Compose theme value that this code only passes on.
package style;

public class Theme {}
