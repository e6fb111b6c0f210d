// Stand-in for expo-modules-core's ViewEventDelegate: records each event a view sends to JavaScript.
package expo.modules.kotlin.viewevent;

import java.util.ArrayList;
import java.util.List;

public class ViewEventDelegate {
    public final List<Object> sent = new ArrayList<>();

    public void invoke(Object event) {
        sent.add(event);
    }
}
