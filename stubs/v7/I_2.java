// Stand-in for a view overflow value.
package v7;

public enum I_2 {
    VISIBLE,
    HIDDEN,
    SCROLL
}
