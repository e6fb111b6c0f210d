// Stand-in for a renamed lifecycle owner that is its own lifecycle: observers are held in a list and b removes one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final List<Object> observers = new ArrayList<>();

    public v_2 getLifecycle() {
        return this;
    }

    public void b(h1.h1_2 observer) {
        observers.remove(observer);
    }
}
