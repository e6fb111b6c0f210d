// Stand-in for Compose's MeasureResult under a renamed name.
package e1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface U_2 {
    Map a();

    void b();

    Function1 c();

    int getWidth();

    int getHeight();
}
