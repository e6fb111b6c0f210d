// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name: l is its coroutine context.
package rd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    default CoroutineContext l() {
        return getCoroutineContext();
    }
}
