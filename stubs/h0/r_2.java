// Stand-in for a renamed suspend lambda that loads a text classifier into its holder (the platform's no-op classifier).
package h0;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    private final t owner;

    public r_2(t owner, Continuation<Object> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.f = TextClassifier.NO_OP;
        return owner.f;
    }
}
