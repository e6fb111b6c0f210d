// Stand-in for kotlin's KotlinNothingValueException under a renamed name: thrown where code that never returns has returned.
package Db;

public final class h_2 extends RuntimeException {
    public h_2(int unused) {}
}
