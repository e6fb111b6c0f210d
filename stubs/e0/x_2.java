// Stand-in for a renamed handler type.
package e0;

public class x_2 {
}
