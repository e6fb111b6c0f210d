// Stand-in for a menu builder.
package p;

public class l {
}
