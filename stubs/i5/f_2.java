// Stand-in for a renamed Function.
package i5;

public interface f_2 {
    Object apply(Object value);
}
