// Stand-in for a renamed Compose type that this code only passes on.
package H1;

public class z_2 {}
