// Stand-in for a renamed Compose type that this code only passes on.
package A;

public class p_2 {}
