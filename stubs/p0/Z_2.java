// Stand-in for a renamed Compose type that this code only passes on.
package p0;

public class Z_2 {}
