// Stand-in for a renamed transport runtime Priority.
package o8;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
