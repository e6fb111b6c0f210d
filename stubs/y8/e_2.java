// Stand-in for a renamed transport runtime database Function.
package y8;

public interface e_2 {
    Object apply_2(Object database);
}
