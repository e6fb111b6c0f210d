// Stand-in for a sized buffer.
package f4;

public class e0_2 {
    public e0_2(int size) {
    }
}
