// Stand-in for a renamed Compose type that this code only passes on.
package F0;

public class c_2 {}
