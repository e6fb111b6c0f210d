// Stand-in for a renamed Compose packed value.
package metrics;

public final class PackedMetric {
    public final long packed;

    public PackedMetric(long packed) {
        this.packed = packed;
    }
}
