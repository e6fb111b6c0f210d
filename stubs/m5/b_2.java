// Stand-in for a closeable reference class.
package m5;

public class b_2 {
}
