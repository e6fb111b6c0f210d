// Stand-in for a fragment animation info: c is its operation, whose controller a completes it.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Operation c = new Operation();

    public static class Operation {
        public final Controller a = new Controller();
    }

    public static class Controller {
        public final List<e_2> completed = new ArrayList<>();

        public void c(e_2 info) {
            completed.add(info);
        }
    }
}
