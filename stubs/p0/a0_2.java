// Stand-in for Compose's IntState under a renamed name.
package p0;

public interface a0_2 {
    int getIntValue();
}
