// Stand-in for Compose's IntSize under a renamed name: width and height packed in one long.
package D1;

public final class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }
}
