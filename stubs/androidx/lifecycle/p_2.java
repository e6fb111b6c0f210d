// Stand-in for a lifecycle (renamed): a adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
