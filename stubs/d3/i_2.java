// Stand-in for a media codec adapter factory.
package d3;

import a5.y0_2;

public interface i_2 {
    j_2 f(y0_2 configuration);
}
