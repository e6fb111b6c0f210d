// Stand-in for a renamed drag owner type: x is its source.
package d0;

public class h0_2 {
    public Object x;
}
