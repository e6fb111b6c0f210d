// Stand-in for a renamed lifecycle observer type.
package h1;

public class h1_2 {
}
