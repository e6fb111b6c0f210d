// Stand-in for a renamed Compose type that this code only passes on.
package J;

public class x0_2 {}
