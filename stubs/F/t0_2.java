// Stand-in for a renamed Compose type that this code only passes on.
package F;

public class t0_2 {}
