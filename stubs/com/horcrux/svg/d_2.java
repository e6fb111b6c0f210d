// Stand-in for a renamed selection adjustment.
package com.horcrux.svg;

public interface d_2 {
    h0.y_2 a(O4.r_2 layout);
}
