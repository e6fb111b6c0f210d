// Stand-in for a state holder.
package v;

public class J_2 {
}
