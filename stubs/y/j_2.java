// Stand-in for a renamed animation spec type.
package y;

public class j_2 {
}
