// Stand-in for Compose's lazy measured item provider base under a renamed name.
package D4;

import java.util.List;

public abstract class a_2 {
    public a_2(int arity) {}

    public final List z0(N.H_2 scope, int index, long constraints) {
        return scope.a(index, constraints);
    }
}
