// Stand-in for kotlinx.coroutines' StateFlow under a renamed name: a flow whose values are already distinct.
package ud;

import kotlinx.coroutines.flow.StateFlow;

public class N_2 extends e_2 {
    public N_2(StateFlow<?> flow) {
        super(flow);
    }
}
