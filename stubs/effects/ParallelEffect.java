// Stand-in for a renamed effect that this code only hands on.
package effects;

public class ParallelEffect {}
