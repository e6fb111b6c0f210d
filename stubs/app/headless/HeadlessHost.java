// Stand-in for React Native's headless task host: the components started on it.
package app.headless;

import java.util.ArrayList;
import java.util.List;

public class HeadlessHost {
    public final List<String> started = new ArrayList<>();
}
