// Stand-in for Compose's Color: packs an ARGB long into a colour value.
package graphics;

public final class Colors {
    private Colors() {}

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb & 0xFFFFFFFFL);
    }
}
