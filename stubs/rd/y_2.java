// Stand-in for a renamed Compose type that this code only passes on.
package rd;

public class y_2 {}
