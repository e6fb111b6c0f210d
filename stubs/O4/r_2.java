// Stand-in for a renamed progress holder: d is its channel.
package O4;

public class r_2 {
    public Object d;
}
