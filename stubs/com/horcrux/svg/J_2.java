// Stand-in for a renamed ContrastCurve: the contrast for low, normal, medium and high levels.
package com.horcrux.svg;

public class J_2 {
    private final double[] levels;

    public J_2(double low, double normal, double medium, double high) {
        levels = new double[] {low, normal, medium, high};
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(levels);
    }
}
