// Stand-in for Compose's State under a renamed name.
package p0;

public interface O0_2 {
    Object getValue();
}
