// Stand-in for a renamed card set.
package d5;

public class a_2 {
}
