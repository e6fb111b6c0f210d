// Stand-in for a renamed drag manager type.
package d0;

public class c_2 {
}
