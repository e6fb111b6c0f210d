// Stand-in for a renamed request handler: handled lists the requests it was given.
package F;

import java.util.ArrayList;
import java.util.List;

public class v1_2 {
    public final List<L1_2> handled = new ArrayList<>();
}
