// Stand-in for a renamed builder.
package a5;

public class y0_2 {
}
