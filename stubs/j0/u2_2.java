// Stand-in for a renamed Compose type that this code only passes on.
package j0;

public class u2_2 {}
