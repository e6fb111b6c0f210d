// Stand-in for a kotlinx.coroutines predicate lambda under a renamed name: true while the command is not START.
package o2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class m implements Function2<Object, Object, Object> {
    public m(int arity, int kind, Continuation<Object> completion) {}

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
