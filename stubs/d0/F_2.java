// Stand-in for a renamed drag observer type.
package d0;

public class F_2 {
}
