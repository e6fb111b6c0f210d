// Stand-in for a text source with a shared static value.
package cd;

public class l {
    public static String d;
}
