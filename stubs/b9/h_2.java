// Stand-in for a renamed Firebase Task.
package b9;

public class h_2 {
}
