// Stand-in for a renamed transition that this code only hands on.
package effects;

public class ParallelTransition {}
