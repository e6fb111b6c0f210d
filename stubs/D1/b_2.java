// Stand-in for Compose's Constraints factory under a renamed name; mask bits 1, 2, 4, 8 give the defaults (0, unbounded, 0, unbounded) for min width, max width, min height, max height.
package D1;

public final class b_2 {
    private static long field(int value) {
        return Math.min(value, 0xFFFF);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Integer.MAX_VALUE;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Integer.MAX_VALUE;
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }
}
