// Stand-in for Compose's lazy grid interval content under a renamed name: runs the grid's content on itself.
package M;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public g_2(Function1 content) {
        content.invoke(this);
    }
}
