// Stand-in for a renamed anchor type.
package A;

public class v_2 {
}
