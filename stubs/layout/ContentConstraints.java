// Stand-in for a renamed Compose layout value that this code only passes on.
package layout;

public class ContentConstraints {}
