// Stand-in for a renamed interaction type.
package R;

public class h_2 {
}
