// Stand-in for a renamed interaction handler: handled lists the interactions it was given.
package l0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> handled = new ArrayList<>();
}
