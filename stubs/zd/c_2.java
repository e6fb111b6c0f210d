// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: it hands on to a real mutex; f unlocks.
package zd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements a_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
