// Stand-in for kotlin's KotlinNothingValueException under a renamed name.
package Db;

public class h_2 extends RuntimeException {
    public h_2(int unused) {}
}
